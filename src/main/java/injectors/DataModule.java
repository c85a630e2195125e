package injectors;

import app.analytics.tracking.AppScope;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import detailusecase.DetailUseCase;

/**
 * What ProfileViewModelFactory provides for the profile view model: its repository, use case,
 * tracking scope and app rating launcher, in that order. Nothing takes one yet.
 */
public final class DataModule {
    private final DetailRepository repository;
    private final DetailUseCase useCase;
    private final AppScope scope;
    private final AppRatingLauncher appRatingLauncher;

    public DataModule(DetailRepository repository, DetailUseCase useCase, AppScope scope, AppRatingLauncher appRatingLauncher) {
        this.repository = repository;
        this.useCase = useCase;
        this.scope = scope;
        this.appRatingLauncher = appRatingLauncher;
    }
}
