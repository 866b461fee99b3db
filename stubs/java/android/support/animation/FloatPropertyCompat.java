// Stand-in for the support library's dynamic animation (com.android.support:support-dynamic-animation): FloatPropertyCompat.
package android.support.animation;

public abstract class FloatPropertyCompat<T> {

    public FloatPropertyCompat(String name) {
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
