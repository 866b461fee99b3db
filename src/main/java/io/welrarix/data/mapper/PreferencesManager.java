/*
 * Keeps the session token and current project id in Hawk's persistent key-value storage behind a
 * static instance. init must run before getInstance, which otherwise returns null, and each call
 * to init rebuilds Hawk.
 */
package io.welrarix.data.mapper;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.orhanobut.hawk.Hawk;

public class PreferencesManager {

    private static PreferencesManager sPreferencesManager;

    private static final String TOKEN = "token";
    private static final String PROJECT_ID = "projectId";

    public static void init(@NonNull final Context context) {
        sPreferencesManager = new PreferencesManager(context);
    }

    public static PreferencesManager getInstance() {
        return sPreferencesManager;
    }

    private PreferencesManager(@NonNull final Context context) {
        Hawk.init(context).build();
    }

    public void setToken(@Nullable final String token) {
        Hawk.put(TOKEN, token);
    }

    @NonNull
    public String getToken() {
        // Falls back to a default rather than null when no token is stored, keeping the @NonNull
        // contract.
        return Hawk.get(TOKEN, "");
    }

    public void setProjectId(final int projectId) {
        Hawk.put(PROJECT_ID, projectId);
    }

    /**
     * The stored value is unboxed, so this throws a NullPointerException when no project id was
     * saved since install or the last clear.
     */
    public int getProjectId() {
        return (Integer) Hawk.get(PROJECT_ID);
    }

    /**
     * Removes both keys; afterwards getToken returns its default and getProjectId throws until a
     * new project id is set.
     */
    public void clear() {
        Hawk.delete(TOKEN);
        Hawk.delete(PROJECT_ID);
    }
}
