/*
 * Abstract widget base that gives subclasses fade helpers. unWrap shows a view and fades it in.
 * wrap fades a view out and then removes it from layout. wrapUnWrap fades out, runs a caller
 * action while the view is hidden, and fades back in. Full fades take 300 ms, and each half of
 * wrapUnWrap takes 150 ms.
 */
package io.welrarix.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.internal.operators.observable.ObservableFromCallable;

import rx.functions.Action0;

public abstract class UnwrapView extends AbsWidgetView {
    public static final int ANIM_DURATION = 300;
    public static final int HALF_ANIM_DURATION = ANIM_DURATION / 2;

    public UnwrapView(@NonNull Context context) {
        super(context);
    }

    public UnwrapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UnwrapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected void unWrap(@NonNull View view) {
        view.setVisibility(VISIBLE);
        view.setAlpha(0);
        // Clearing the listener matters because a view's animator keeps its listener between
        // animations; otherwise a listener left by wrap would set the view GONE when this fade-in
        // ends.
        view.animate()
                .alpha(1)
                .setDuration(ANIM_DURATION)
                .setListener(null);
    }

    protected void wrap(@NonNull View view) {
        view.animate()
                .alpha(0)
                .setDuration(ANIM_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        view.setVisibility(GONE);
                    }
                });
    }

    protected ObservableFromCallable<Boolean> wrapUnWrap(@NonNull View view, @Nullable Action0 completeAction) {
        // The callable runs only when the Observable is subscribed. It emits true as soon as the
        // fade-out is set up, not when the whole sequence ends, and false if setting it up throws.
        return new ObservableFromCallable<>(() -> {
            try {
                view.animate()
                        .alpha(0)
                        .setDuration(HALF_ANIM_DURATION)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Order inside the end callback: hide, run the action while the
                                // view is gone, then reset alpha to 0 and fade in with the
                                // listener removed, so this callback does not fire again.
                                view.setVisibility(GONE);
                                if (completeAction != null) {
                                    completeAction.call();
                                }
                                view.setVisibility(VISIBLE);
                                view.setAlpha(0);
                                view.animate()
                                        .alpha(1)
                                        .setDuration(HALF_ANIM_DURATION)
                                        .setListener(null);
                            }
                        });
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        });
    }


    @Nullable
    protected View inflate(@LayoutRes int layoutRes) {
        // With a null root the layout's root LayoutParams are not created, so the caller must
        // supply them when adding the view.
        return LayoutInflater.from(getContext()).inflate(layoutRes, null);
    }

}
