// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): SpringAnimation.
package android.support.animation;

import android.view.View;

/**
 * AnimationUtils only builds it and nothing starts it, so it keeps nothing.
 */
public class SpringAnimation extends DynamicAnimation {

    public SpringAnimation(View view, ViewProperty property) {
    }

    public SpringAnimation setSpring(SpringForce spring) {
        return this;
    }
}
