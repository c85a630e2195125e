/*
 * Dagger factory for ReviewUseCase that holds eight dependency providers plus the registration
 * module. Construction only records them. get() resolves each provider once per call and forwards
 * the values to the module's provideReviewUseCase. Because the factory caches nothing, every call
 * returns a new module result. The API service and the repository arrive as separate inputs, so
 * the module receives both.
 */
package app.registration.factory;

import app.experiments.ExperimentRepositoryApi;
import coroutines.AppCoroutineDispatchers2;
import consent.ConsentManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.RegistrationApiService;
import data.RegistrationRepository;
import formatting.FieldFormatter;
import preferences.PreferenceSource;
import review.ReviewUseCase;
import session.UserSession;

import javax.inject.Provider;

public final class ReviewUseCaseFactory implements Factory<ReviewUseCase> {
  private final RegistrationModule module;

  private final Provider<AppCoroutineDispatchers2> dispatchersProvider;

  private final Provider<ConsentManager> consentManagerProvider;

  private final Provider<PreferenceSource> preferenceSourceProvider;

  private final Provider<RegistrationApiService> apiServiceProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<FieldFormatter> formatterProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ExperimentRepositoryApi> experimentRepositoryProvider;

  /**
   * Every provider type is distinct, so the compiler rejects a misordered argument. The
   * constructor does not null-check, so a missing provider fails only in get().
   */
  public ReviewUseCaseFactory(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<RegistrationApiService> apiServiceProvider, Provider<RegistrationRepository> repositoryProvider,
      Provider<FieldFormatter> formatterProvider, Provider<UserSession> userSessionProvider,
      Provider<ExperimentRepositoryApi> experimentRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.formatterProvider = formatterProvider;
    this.userSessionProvider = userSessionProvider;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public ReviewUseCase get() {
    // Providers resolve left to right, dispatchers first and experiment repository last. If one
    // throws, the rest are not called and no use case is returned.
    return provideReviewUseCase(module, dispatchersProvider.get(), consentManagerProvider.get(), preferenceSourceProvider.get(), apiServiceProvider.get(), repositoryProvider.get(), formatterProvider.get(), userSessionProvider.get(), experimentRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same parameter order and no extra checks.
   */
  public static ReviewUseCaseFactory create(RegistrationModule module,
      Provider<AppCoroutineDispatchers2> dispatchersProvider,
      Provider<ConsentManager> consentManagerProvider,
      Provider<PreferenceSource> preferenceSourceProvider,
      Provider<RegistrationApiService> apiServiceProvider, Provider<RegistrationRepository> repositoryProvider,
      Provider<FieldFormatter> formatterProvider, Provider<UserSession> userSessionProvider,
      Provider<ExperimentRepositoryApi> experimentRepositoryProvider) {
    return new ReviewUseCaseFactory(module, dispatchersProvider, consentManagerProvider, preferenceSourceProvider, apiServiceProvider, repositoryProvider, formatterProvider, userSessionProvider, experimentRepositoryProvider);
  }

  /**
   * Builds the use case from already-resolved values without a factory instance. The module still
   * performs the construction.
   */
  public static ReviewUseCase provideReviewUseCase(RegistrationModule module,
      AppCoroutineDispatchers2 dispatchers, ConsentManager consentManager,
      PreferenceSource preferenceSource, RegistrationApiService apiService, RegistrationRepository repository,
      FieldFormatter formatter, UserSession userSession,
      ExperimentRepositoryApi experimentRepository) {
    // Values reach the module in parameter order, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideReviewUseCase(dispatchers, consentManager, preferenceSource, apiService, repository, formatter, userSession, experimentRepository));
  }
}
