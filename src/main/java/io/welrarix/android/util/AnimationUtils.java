/*
 * Builds animators for a view but does not start them, so the caller starts and cancels them. One
 * builder makes a spring animation that moves a property toward a final value with the given
 * stiffness and damping ratio. The other makes an endless pulse that shifts the view along X or Y
 * between plus and minus a dimension resource.
 */
package io.welrarix.android.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.animation.DynamicAnimation;
import android.support.animation.SpringAnimation;
import android.support.animation.SpringForce;
import android.support.annotation.NonNull;
import android.util.Property;
import android.view.View;

import io.welrarix.android.R;

public class AnimationUtils {

    public static SpringAnimation createSpringAnimation(@NonNull View view, DynamicAnimation.ViewProperty property,
                                                        float finalPosition,
                                                        float stiffness,
                                                        float dampingRatio) {
        // The spring is fully set up before it is returned. Nothing runs until the caller calls
        // start.
        SpringAnimation animation = new SpringAnimation(view, property);
        SpringForce spring = new SpringForce(finalPosition);
        spring.setStiffness(stiffness);
        spring.setDampingRatio(dampingRatio);
        animation.setSpring(spring);
        return animation;
    }

    public static ObjectAnimator pulsateYAnimator(@NonNull View view) {
        return pulsateAnimator(view, View.TRANSLATION_Y);
    }

    public static ObjectAnimator pulsateXAnimator(@NonNull View view) {
        return pulsateAnimator(view, View.TRANSLATION_X);
    }

    public static ObjectAnimator pulsateAnimator(@NonNull View view, Property<View, Float> pulsateProperty) {
        float pulsateValue = view.getContext().getResources().getDimension(R.dimen.animator_pulse_value);
        // Moves from +value to -value. The default repeat mode restarts, so each cycle jumps back
        // to +value rather than reversing.
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, pulsateProperty, pulsateValue, -pulsateValue);
        // The 300 ms delay applies once, before the first cycle. Each cycle then lasts 1000 ms,
        // and INFINITE repeats until cancel or end is called.
        anim.setStartDelay(300);
        anim.setDuration(1000);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        return anim;
    }

}
