// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): SpringForce.
package android.support.animation;

public class SpringForce {

    private final float mFinalPosition;

    public SpringForce(float finalPosition) {
        mFinalPosition = finalPosition;
    }

    public float getFinalPosition() {
        return mFinalPosition;
    }

    /**
     * Kept for the call shape; the stand-in's animation is a plain ease-out.
     */
    public SpringForce setStiffness(float stiffness) {
        return this;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        return this;
    }
}
