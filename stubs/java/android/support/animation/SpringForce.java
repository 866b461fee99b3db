// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): SpringForce.
package android.support.animation;

public class SpringForce {

    public SpringForce(float finalPosition) {
    }

    /**
     * The stiffness is dropped and not checked. The library keeps it and throws for a stiffness
     * that is not above zero.
     */
    public SpringForce setStiffness(float stiffness) {
        return this;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        return this;
    }
}
