/*
 * A widget that shows an error message with a floating button; tapping the button runs whatever
 * action was last registered.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.melnykov.fab.FloatingActionButton;

import io.welrarix.android.R;
import io.reactivex.functions.Action;

public class ErrorView extends AbsWidgetView {

    @BindView(R.id.error_text)
    TextView mError;

    @BindView(R.id.btnError)
    FloatingActionButton mBtnError;

    private Action mOnErrorAction;

    public ErrorView(Context context) {
        super(context);
    }

    public ErrorView(Context context,
                     @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorView(Context context,
                     @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi (api = Build.VERSION_CODES.LOLLIPOP)
    public ErrorView(Context context,
                     AttributeSet attrs,
                     int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Subscribes to button clicks once, when the view is created; the subscription is not kept or
     * disposed here.
     */
    @SuppressLint ("CheckResult")
    @Override
    protected void onViewCreated() {

        // The action is read at click time, so an action set or replaced after the view is created
        // still takes effect, and with no action set the tap is ignored.
        RxView.clicks(mBtnError)
              .subscribe(o -> {
                  if (mOnErrorAction != null) {
                      mOnErrorAction.run();
                  }
              });

    }

    public void setTextError(@Nullable String error) {
        // A null message clears the text rather than passing null on.
        mError.setText(error != null ? error : "");
    }


    /**
     * Passing null turns the button into a no-op without removing the click subscription.
     */
    public void setOnErrorAction(@Nullable Action action) {
        mOnErrorAction = action;
    }

    @Override
    protected int getLayout() {
        return R.layout.view_error;
    }
}
