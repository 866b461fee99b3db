/*
 * Base of the app's compound widgets: each of its four constructors ends in one init step that
 * builds the child views, so a subclass only names a layout and may react once its views exist.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Compound view that inflates getLayout() into itself, binds it and then calls onViewCreated().
 * This runs from the constructor, before subclass field initialisers.
 */
public abstract class AbsWidgetView extends FrameLayout {

    public AbsWidgetView(@NonNull Context context) {
        super(context);
        init();
    }

    public AbsWidgetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbsWidgetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AbsWidgetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Attaching to this FrameLayout makes the inflated layout a child of the widget itself.
        View view = LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        // A subclass field with an explicit initialiser is assigned after this, so it would
        // overwrite what binding or onViewCreated put there; such fields must have none.
        ButterKnife.bind(this, view);
        onViewCreated();
    }

    /**
     * Called from the constructor, so it must not depend on subclass fields.
     */
    @LayoutRes
    protected abstract int getLayout();

    /**
     * Runs once the layout is inflated and bound.
     */
    protected void onViewCreated() {
    }
}
