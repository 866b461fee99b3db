// Stand-in for Urban Airship 9.x (com.urbanairship:urbanairship-fcm): push.PushMessage.
package com.urbanairship.push;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.urbanairship.actions.ActionValue;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A push's data: alert text, title, and the actions as a JSON object under EXTRA_ACTIONS.
 */
public class PushMessage {

    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";
    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_ACTIONS = "com.urbanairship.actions";

    private final Bundle mPushBundle;

    public PushMessage(@Nullable Bundle pushBundle) {
        mPushBundle = pushBundle != null ? pushBundle : new Bundle();
    }

    @NonNull
    public Bundle getPushBundle() {
        return mPushBundle;
    }

    @Nullable
    public String getAlert() {
        return mPushBundle.getString(EXTRA_ALERT);
    }

    @Nullable
    public String getTitle() {
        return mPushBundle.getString(EXTRA_TITLE);
    }

    /**
     * Empty when the push has no actions or they are not a JSON object.
     */
    @NonNull
    public Map<String, ActionValue> getActions() {
        Map<String, ActionValue> actions = new HashMap<>();
        String json = mPushBundle.getString(EXTRA_ACTIONS);
        if (json == null) {
            return actions;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                actions.put(key, new ActionValue(object.get(key)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return actions;
    }
}
