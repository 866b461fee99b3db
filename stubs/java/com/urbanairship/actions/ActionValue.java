// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): actions.ActionValue.
package com.urbanairship.actions;

import android.support.annotation.Nullable;

public class ActionValue {

    private final Object mValue;

    public ActionValue(@Nullable Object value) {
        mValue = value;
    }

    /**
     * The value when it is an integral number, else the default.
     */
    public int getInt(int defaultValue) {
        if (mValue instanceof Integer || mValue instanceof Long) {
            return ((Number) mValue).intValue();
        }
        return defaultValue;
    }
}
