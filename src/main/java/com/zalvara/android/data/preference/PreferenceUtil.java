package com.zalvara.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value access to the app's one preferences file, which AppPreferenceHelper reads too. Values
 * are kept as strings unless a typed getter/setter is used.
 */
public class PreferenceUtil {

    static final String FILE = "zalvara_preferences";
    static final String MEMBER_LOGIN = "memberlogin";

    private static PreferenceUtil instance;

    private final SharedPreferences prefs;

    private final Context app;

    public PreferenceUtil(Context context) {
        this.app = context.getApplicationContext();
        this.prefs = app.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtil getInstance(Context context) {
        // one per application: a new application (a new process) reads its own preferences
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new PreferenceUtil(context);
        }
        return instance;
    }

    /** The string stored under key; "" when there is none. */
    public String getPreference(String key) {
        Object value = prefs.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBooleanPreference(String key) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value));
    }

    public int getPreferenceInt(String key) {
        Object value = prefs.getAll().get(key);
        if (value instanceof Integer) return (Integer) value;
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean hasContainedPreferenceKey(String key) {
        return prefs.contains(key);
    }

    public void setPreference(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setPreference(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setPreference(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
