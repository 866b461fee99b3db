package io.welrarix.android.model;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Class which stores the value of the field, validates it and stores the fields data.
 *
 * @param <Type> field value type.
 */
public class Field<Type> {

    /**
     * Retained only in source, so it documents field names and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Name {
    }

    /**
     * Package-private, so classes in this package can read the default directly.
     */
    @Nullable
    Type mDefValue;
    @NonNull
    private final String mName;
    private Type mValue;
    private boolean mIsValid;
    @Nullable
    private Function<Type, Boolean> mValidationRule;

    /**
     * Constructor.
     *
     * @param name           the name of field. Determines where to store field in a whole view.
     * @param validationRule implementation of {@link Function} which validates field value.
     */
    public Field(@NonNull String name,
                 @Nullable Function<Type, Boolean> validationRule) {
        // With a null default, the value starts as null and the rule is applied to null.
        this(null, name, validationRule);
    }

    /**
     * Constructor.
     *
     * @param defValue       default value. It will be returned if the value has not been saved before.
     * @param name           the name of field. Determines where to store field in a whole view.
     */
    public Field(@NonNull Type defValue, @NonNull String name) {
        this(defValue, name, null);
    }

    /**
     * Constructor.
     *
     * @param defValue       default value. It will be returned if the value has not been saved before.
     * @param name           the name of field. Determines where to store field in a whole view.
     * @param validationRule implementation of {@link Function} which validates field value.
     */
    public Field(@Nullable Type defValue, @NonNull String name,
                 @Nullable Function<Type, Boolean> validationRule) {
        mDefValue = defValue;
        mValue = defValue;
        mName = name;
        mValidationRule = validationRule;
        // Validation runs at construction, so isValid reflects the default value right away.
        validate();
    }

    /**
     * Sets new value to field and tries to validate it with validation rule.
     *
     * @param value incoming value.
     */
    public void setValue(@Nullable Type value) {
        mValue = value;
        validate();
    }

    /**
     * Forces validation if there is a validation rule and checks it on a current value.
     * Field is considered valid if there is no validation rule.
     * Validation result can be determined by {@link #isValid()} method.
     */
    public void validate() {
        if (mValidationRule != null) {
            // If the rule throws, mIsValid keeps its previous result instead of becoming false.
            // Before any successful validation that result is false.
            try {
                mIsValid = mValidationRule.apply(mValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mIsValid = true;
        }
    }

    /**
     * Return a result of the last validation.
     *
     * @return {@code true} if this field is valid, {@code false} otherwise.
     */
    public boolean isValid() {
        return mIsValid;
    }

    @NonNull
    public String getName() {
        return mName;
    }

    public Type getValue() {
        return mValue;
    }

    public void setValidationRule(@Nullable Function<Type, Boolean> validationRule) {
        mValidationRule = validationRule;
    }

    /**
     * No-op hooks. Subclasses override them to save and restore the value with the Bundle.
     */
    public void saveState(@NonNull Bundle bundle) {

    }

    public void restoreState(@NonNull Bundle bundle) {

    }
}
