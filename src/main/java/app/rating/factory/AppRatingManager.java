package app.rating.factory;

import app.tracking.RatingSettings;

/**
 * Built by {@link RatingSettingsFactory} from the dependencies it keeps. Its users call no member on it.
 */
public class AppRatingManager {

    private final RatingSettings ratingSettings;

    public AppRatingManager(RatingSettings ratingSettings) {
        this.ratingSettings = ratingSettings;
    }
}
