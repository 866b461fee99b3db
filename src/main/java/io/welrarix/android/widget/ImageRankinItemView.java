/*
 * A square cell that loads one image with Glide behind a progress bar and paints its active state
 * through setActivated: a frame on the root, a badge background on the rank text, and the rank's
 * visibility. The preview button runs a stored Action, and showPreview opens MediaActivity at a
 * position in a list of paths. onViewCreated starts the cell inactive, so the badge is hidden
 * until it is activated.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.view.activity.MediaActivity;
import io.reactivex.functions.Action;

import java.util.ArrayList;

/**
 * Square image cell of an image ranking; an active cell is framed and shows its rank badge.
 */
public class ImageRankinItemView extends AbsWidgetView {
    @BindView(R.id.root_view)
    FrameLayout rootView;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.progress_view)
    ProgressBar progress;
    @BindView(R.id.checkBoxOption)
    AppCompatTextView checkBox;
    @BindView(R.id.preview)
    ImageView preview;
    @BindDrawable(R.drawable.bg_selected_item)
    Drawable bgRankinActive;
    @BindDrawable(R.drawable.bg_counter)
    Drawable bgIndicatorActive;

    @Nullable
    private Action mPreviewAction;

    public ImageRankinItemView(@NonNull Context context) {
        super(context);
    }

    public ImageRankinItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageRankinItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onViewCreated() {
        // Subscribed once at creation; the action is read at click time and nothing happens while
        // it is null.
        RxView.clicks(preview).subscribe(o -> {
            if (mPreviewAction != null) mPreviewAction.run();
        });
        // Runs inside the super constructor but after binding, so rootView, checkBox and both
        // drawables already exist.
        setActivated(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_image_rankin;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both axes, so a cell laid out 120 dp wide is measured 120
        // by 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Rank shown in the badge; unranked cells get "null" and keep the badge hidden.
     */
    public void setText(String text) {
        // Setting the text does not change the badge's visibility; only setActivated does.
        checkBox.setText(text);
    }

    public void bindImage(@Nullable String path) {
        // Shown before the request starts; both listener callbacks hide it again.
        progress.setVisibility(VISIBLE);
        Glide.with(getContext())
                .load(path)
                .apply(new RequestOptions().error(R.drawable.img_placeholder).placeholder(R.drawable.img_placeholder))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progress.setVisibility(GONE);
                        // Returning false lets Glide still put the error drawable, or the loaded
                        // image below, into imageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progress.setVisibility(GONE);
                        return false;
                    }
                })
                .into(imageView);
    }

    public void setPreviewAction(@Nullable Action action) {
        mPreviewAction = action;
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        // An inactive cell has both backgrounds cleared to null.
        rootView.setBackground(activated ? bgRankinActive : null);
        checkBox.setBackground(activated ? bgIndicatorActive : null);
        // INVISIBLE rather than GONE keeps the badge's space, so the cell's layout does not shift.
        checkBox.setVisibility(activated ? VISIBLE : INVISIBLE);
    }

    public void showPreview(ArrayList<String> paths, int position) {
        // Only a context that is itself an Activity starts the screen; a wrapped context does
        // nothing here, unlike AbsQuestionView.getActivity, which unwraps.
        if (getContext() instanceof Activity) {
            getContext().startActivity(MediaActivity.create(getContext(), paths, position));
        }
    }
}
