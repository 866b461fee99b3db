// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): RemoteMessage.
package com.google.firebase.messaging;

import android.os.Bundle;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A downstream message; its data are the bundle's string values.
 */
public class RemoteMessage {

    private final Map<String, String> mData = new HashMap<>();

    public RemoteMessage(@NonNull Bundle bundle) {
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Keeps google.-prefixed keys, which Firebase drops.
            if (value instanceof String) {
                mData.put(key, (String) value);
            }
        }
    }

    @NonNull
    public Map<String, String> getData() {
        return mData;
    }
}
