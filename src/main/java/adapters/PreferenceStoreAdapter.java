package adapters;

import app.di.providers5.PreferenceStore;

/** Built by app.di.factory3.AppModule2 over the preference store; its users call no member on it. */
public class PreferenceStoreAdapter {
    private final PreferenceStore preferenceStore;

    public PreferenceStoreAdapter(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }
}
