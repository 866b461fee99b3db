// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): SpringAnimation.
package android.support.animation;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

/**
 * Animates the property to the spring's final position with a plain 300 ms ease-out.
 */
public class SpringAnimation extends DynamicAnimation {

    private final Runnable mStart;
    private SpringForce mSpring;
    private ValueAnimator mAnimator;

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property) {
        mStart = () -> {
            mAnimator = ValueAnimator.ofFloat(property.getValue(object), mSpring.getFinalPosition()).setDuration(300);
            mAnimator.setInterpolator(new DecelerateInterpolator());
            mAnimator.addUpdateListener(a -> property.setValue(object, (float) a.getAnimatedValue()));
            mAnimator.start();
        };
    }

    public SpringAnimation setSpring(SpringForce spring) {
        mSpring = spring;
        return this;
    }

    public void start() {
        cancel();
        mStart.run();
    }

    public void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }
}
