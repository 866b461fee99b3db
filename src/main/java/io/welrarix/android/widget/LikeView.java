/*
 * Shows a like checkbox and a like count for one thread, and hands each click to an action set by
 * the caller. setLikeData stores the thread id, liked state and count, and draws them. A click
 * passes the stored id and a new LikeObserver to the action, which can feed a like result to it.
 * On success the observer draws the returned state. On any error it redraws from the stored
 * fields, which undoes the toggle the checkbox made when it was clicked.
 */
package io.welrarix.android.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;

import io.welrarix.android.R;
import io.welrarix.android.rx.ErrorsObserver;
import io.welrarix.data.entity.ErrorEntity;
import io.welrarix.domain.model.project.threads.DoLikeResultData;
import io.reactivex.functions.BiConsumer;

public class LikeView extends AbsWidgetView {

    @BindView(R.id.likeIndicator)
    CheckBox mLikeIndicator;

    @BindView(R.id.likeCounter)
    TextView mLikeCounter;

    /**
     * While null, a click only toggles the checkbox and nothing is reported.
     */
    private BiConsumer<Integer,LikeObserver> mLikeClickAction;

    private int mThreadId;

    /**
     * Only setLikeData writes this and mLikeCount; LikeObserver.onNext does not. An error after an
     * earlier success therefore restores the setLikeData values, not the last server result.
     */
    boolean mIsLike;

    int mLikeCount;


    public LikeView(@NonNull Context context) {
        super(context);
    }

    public LikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_like;
    }

    public void setLikeClickAction(@Nullable BiConsumer<Integer, LikeObserver> likeClickAction) {
        this.mLikeClickAction = likeClickAction;
    }

    public void setLikeData(int threadId, boolean isLike, int likeCount) {
        setVisibility(VISIBLE);
        this.mThreadId = threadId;
        this.mIsLike = isLike;
        this.mLikeCount = likeCount;
        mLikeIndicator.setChecked(isLike);
        mLikeCounter.setText(String.valueOf(likeCount));
        // INVISIBLE rather than GONE keeps the counter's space. A count of 0 hides it, and a count
        // of 3 shows "3".
        mLikeCounter.setVisibility(likeCount > 0 ? VISIBLE : INVISIBLE);
    }

    private void reset() {
        setLikeData(mThreadId, mIsLike, mLikeCount);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void onViewCreated() {
        mLikeIndicator.setButtonDrawable(R.drawable.selector_like_view);
        RxView.clicks(mLikeIndicator)
                .subscribe(o ->{
                    if (mLikeClickAction != null){
                        // Each click gets its own observer, built from the thread id stored at
                        // click time.
                        mLikeClickAction.accept(this.mThreadId, new LikeObserver());
                    }
                });
    }

    public class LikeObserver extends ErrorsObserver<DoLikeResultData> {
        @Override
        public void onNext(DoLikeResultData data) {
            mLikeIndicator.setChecked(data.isLike());
            mLikeCounter.setText(String.valueOf(data.getLikeCount()));
            mLikeCounter.setVisibility(data.getLikeCount() > 0 ? VISIBLE : INVISIBLE);
        }

        @Override
        protected void onHttpError(@NonNull ErrorEntity error) {
            super.onHttpError(error);
            // The parent's error handling runs first, then the view goes back to the last
            // setLikeData values.
            reset();
        }

        @Override
        protected void onNetworkError() {
            super.onNetworkError();
            reset();
        }

        @Override
        protected void onUnexpectedError(@NonNull Throwable tr) {
            super.onUnexpectedError(tr);
            reset();
        }
    }
}
