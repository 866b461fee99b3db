// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): DynamicAnimation.
package android.support.animation;

public abstract class DynamicAnimation {

    public abstract static class ViewProperty {
    }
}
