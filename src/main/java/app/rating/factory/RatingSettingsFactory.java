/*
 * Supplies AppRatingManager objects for dependency injection: get() pulls a RatingSettings from
 * the held provider and passes it to newInstance, which constructs a new manager on every call.
 */
package app.rating.factory;

import app.tracking.RatingSettings;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RatingSettingsFactory implements Factory<AppRatingManager> {
    private final Provider<RatingSettings> provider;

    public RatingSettingsFactory(Provider<RatingSettings> provider) {
        this.provider = provider;
    }

    public static RatingSettingsFactory create(Provider<RatingSettings> provider) {
        return new RatingSettingsFactory(provider);
    }

    public static AppRatingManager newInstance(RatingSettings ratingSettings) {
        return new AppRatingManager(ratingSettings);
    }

    @Override
    public AppRatingManager get() {
        // Settings are fetched at each call rather than held, so the provider's scoping decides
        // whether managers share one.
        return newInstance(provider.get());
    }
}
