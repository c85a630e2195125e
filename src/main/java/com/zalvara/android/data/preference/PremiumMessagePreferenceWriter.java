package com.zalvara.android.data.preference;

/**
 * Writes the premium message preferences; the injection code hands it to ProfileModule and
 * EngagementModule. No first-commit caller uses a member of it yet.
 */
public interface PremiumMessagePreferenceWriter {
}
