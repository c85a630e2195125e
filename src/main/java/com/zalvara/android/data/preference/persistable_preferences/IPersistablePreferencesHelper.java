package com.zalvara.android.data.preference.persistable_preferences;

/** Preferences that outlive a logout (kept when the session's preferences are cleared). */
public interface IPersistablePreferencesHelper {
}
