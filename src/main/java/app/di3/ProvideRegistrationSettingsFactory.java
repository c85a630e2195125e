/*
 * Obtains RegistrationSettings directly from RegistrationModule; create returns the settings
 * themselves, not a Factory, rejecting null.
 */
package app.di3;

import app.settings.RegistrationSettings;
import dagger.internal.Preconditions;

public final class ProvideRegistrationSettingsFactory {
    public static RegistrationSettings create(RegistrationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideRegistrationSettings());
    }
}
