/*
 * Dagger factory that builds a LiveSession from a settings repository and a session tracker. Both
 * providers are captured at construction. Each get resolves them and passes the values to
 * newInstance, so every call returns a new LiveSession built from whatever the providers give at
 * that moment.
 */
package app.factories.live;

import app.factory.tracking.SessionTracker;
import app.viewmodel.GaldeRixSettingsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LiveSessionFactory implements Factory<LiveSession> {
    private final Provider<GaldeRixSettingsRepository> settingsRepository;
    private final Provider<SessionTracker> sessionTracker;

    public LiveSessionFactory(Provider<GaldeRixSettingsRepository> provider, Provider<SessionTracker> provider2) {
        this.settingsRepository = provider;
        this.sessionTracker = provider2;
    }

    public static LiveSessionFactory create(Provider<GaldeRixSettingsRepository> provider, Provider<SessionTracker> provider2) {
        return new LiveSessionFactory(provider, provider2);
    }

    public static LiveSession newInstance(GaldeRixSettingsRepository galdeRixSettingsRepository, SessionTracker sessionTracker2) {
        return new LiveSession(galdeRixSettingsRepository, sessionTracker2);
    }

    @Override
    public LiveSession get() {
        // Settings are resolved before the tracker, and if either provider throws, no session is
        // built.
        return newInstance(this.settingsRepository.get(), this.sessionTracker.get());
    }
}
