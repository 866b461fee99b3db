/*
 * Because AbsWidgetView runs onViewCreated inside the super constructor, the icon, the label and
 * one click listener exist before any constructor body here runs. The constructors then take the
 * label from XML and paint the PRIMARY background. The listener runs whatever Action is stored at
 * click time, so onResume and onPause only swap that field. setIsAvailable depends on a disabled
 * view not performing clicks.
 */
package io.welrarix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import io.welrarix.android.R;
import io.reactivex.functions.Action;
import timber.log.Timber;

/**
 * The app's action button: a coloured box with an optional icon and a label (android:text). Clicks
 * run the action given to onResume until onPause, and are ignored while the button is not
 * available.
 */
public class HatchTankButton extends AbsWidgetView {

    public enum Type {
        /**
         * Each type names the colour resource used as the solid fill in setButtonType.
         */
        PRIMARY(R.color.primary), RESET(R.color.expired), MEDIA_PICKER(R.color.application_gold_accent);

        @ColorRes
        final int mColor;

        Type(@ColorRes int color) {
            mColor = color;
        }
    }

    private ImageView mIcon;
    private TextView mText;
    @Nullable
    private Action mOnClick;

    public HatchTankButton(@NonNull Context context) {
        super(context);
        // This constructor reads no attributes, so the label stays empty until setButtonText.
        setButtonType(Type.PRIMARY);
    }

    public HatchTankButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HatchTankButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads only android:text, taking defStyleAttr into account with no default style
        // resource.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text}, defStyleAttr, 0);
        // mText is already set here because the super constructor ran onViewCreated.
        mText.setText(a.getText(0));
        a.recycle();
        setButtonType(Type.PRIMARY);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_hatch_tank_button;
    }

    @Override
    protected void onViewCreated() {
        mIcon = findViewById(R.id.hatchTankIcon);
        mText = findViewById(R.id.hatchTankText);
        setClickable(true);
        // Action.run declares Exception; it is logged and not rethrown, so a failing action does
        // not crash the click.
        setOnClickListener(v -> {
            try {
                if (mOnClick != null) mOnClick.run();
            } catch (Exception e) {
                Timber.e(e);
            }
        });
    }

    public void onResume(@Nullable Action onClick) {
        mOnClick = onClick;
    }

    public void onPause() {
        mOnClick = null;
    }

    public void setIsAvailable(boolean isAvailable) {
        setEnabled(isAvailable);
        // A disabled button is drawn at half opacity.
        setAlpha(isAvailable ? 1f : 0.5f);
    }

    public void setButtonText(@StringRes int text) {
        mText.setText(text);
    }

    public void setButtonType(@NonNull Type type) {
        GradientDrawable background = new GradientDrawable();
        // Four density-independent pixels converted to pixels: at density 2.0 the radius is 8 px.
        // Each call builds a new drawable that replaces the background.
        background.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        background.setColor(ContextCompat.getColor(getContext(), type.mColor));
        setBackground(background);
    }

    /**
     * 0 hides the icon.
     */
    public void setIcon(@DrawableRes int icon) {
        mIcon.setImageResource(icon);
        // setImageResource(0) clears the image, and the icon's space is removed as well.
        mIcon.setVisibility(icon == 0 ? GONE : VISIBLE);
    }
}
