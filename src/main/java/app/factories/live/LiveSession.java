package app.factories.live;

import app.factory.tracking.SessionTracker;
import app.viewmodel.GaldeRixSettingsRepository;

/** A live session over the astro chat settings repository and the session tracker (LiveSessionFactory). */
public final class LiveSession {
    final GaldeRixSettingsRepository settingsRepository;
    final SessionTracker sessionTracker;

    public LiveSession(GaldeRixSettingsRepository settingsRepository, SessionTracker sessionTracker) {
        this.settingsRepository = settingsRepository;
        this.sessionTracker = sessionTracker;
    }
}
