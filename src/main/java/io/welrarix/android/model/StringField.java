/*
 * A String-typed Field that saves its value in a Bundle under the field's name and reads it back
 * on restore.
 */
package io.welrarix.android.model;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import io.reactivex.functions.Function;

public class StringField extends Field<String> {

    public StringField(@NonNull String name) {
        super(null, name, null);
    }

    public StringField(@NonNull String name, @Nullable Function<String, Boolean> validator) {
        super(name, validator);
    }

    @Override
    public void saveState(@NonNull Bundle bundle) {
        bundle.putString(getName(), getValue());
    }

    @Override
    public void restoreState(@NonNull Bundle bundle) {
        // Bundle.getString with a default returns mDefValue when the name has no mapping or maps
        // to null, so a bundle without this field restores the default.
        setValue(bundle.getString(getName(), mDefValue));
    }

    @Nullable
    @Override
    public String getValue() {
        return super.getValue();
    }
}
