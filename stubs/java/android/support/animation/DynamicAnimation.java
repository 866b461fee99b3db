// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): DynamicAnimation.
package android.support.animation;

import android.view.View;

public abstract class DynamicAnimation {

    public abstract static class ViewProperty extends FloatPropertyCompat<View> {
        public ViewProperty(String name) {
            super(name);
        }
    }
}
