/*
 * Binds IExitIntentTracker for Dagger. get pulls an ExitIntentTrackingUseCase from the stored
 * provider and passes it to the module's createExitIntentTracker. The result is checked for null
 * and returned under the interface type. The static provideExitIntentTracker holds that logic so
 * it can run without a factory instance.
 */
package app.di.feature;

import com.zalvara.android.utils.tracking.ExitIntentTrackingUseCase;
import com.zalvara.android.utils.tracking.IExitIntentTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExitIntentTrackerFactory implements Factory<IExitIntentTracker> {
  private final AppModule module;

  private final Provider<ExitIntentTrackingUseCase> exitIntentTrackingUseCaseProvider;

  public ExitIntentTrackerFactory(AppModule module,
      Provider<ExitIntentTrackingUseCase> exitIntentTrackingUseCaseProvider) {
    this.module = module;
    this.exitIntentTrackingUseCaseProvider = exitIntentTrackingUseCaseProvider;
  }

  public static ExitIntentTrackerFactory create(AppModule module,
      Provider<ExitIntentTrackingUseCase> exitIntentTrackingUseCaseProvider) {
    return new ExitIntentTrackerFactory(module, exitIntentTrackingUseCaseProvider);
  }

  public static IExitIntentTracker provideExitIntentTracker(AppModule module,
      ExitIntentTrackingUseCase exitIntentTrackingUseCase) {
    return Preconditions.checkNotNullFromProvides(module.createExitIntentTracker(exitIntentTrackingUseCase));
  }

  /**
   * Resolves the use case again on every call; nothing is kept between calls.
   */
  @Override
  public IExitIntentTracker get() {
    return provideExitIntentTracker(module, exitIntentTrackingUseCaseProvider.get());
  }
}
