package app.di3;

import app.settings.RegistrationSettings;
import lp1.g_2;

public final class ProvideRegistrationSettingsFactory {
    /**
     * Returns the settings object itself, not a factory instance, even though the method is named
     * create.
     */
    public static RegistrationSettings create(RegistrationModule module) {
        return g_2.d(module.provideRegistrationSettings());
    }
}
