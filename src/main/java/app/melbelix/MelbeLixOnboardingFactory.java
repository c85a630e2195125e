/*
 * Wires an OnboardingRepository and a MelbeLixTrigger into MelbeLixOnboarding. get resolves both
 * providers on each call and forwards the results to newInstance, which calls the constructor;
 * create only stores the providers.
 */
package app.melbelix;

import com.zalvara.android.feature.bulk_interest.repo.onboarding.OnboardingRepository;

import i10.MelbeLixTrigger;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds MelbeLixOnboarding with no caching, so each get returns a new instance.
 */
public final class MelbeLixOnboardingFactory implements Factory<MelbeLixOnboarding> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  /**
   * Supplies the MelbeLixTrigger that becomes the second constructor argument of
   * MelbeLixOnboarding.
   */
  private final Provider<MelbeLixTrigger> melbeLixHelperProvider;

  public MelbeLixOnboardingFactory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<MelbeLixTrigger> melbeLixHelperProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.melbeLixHelperProvider = melbeLixHelperProvider;
  }

  @Override
  public MelbeLixOnboarding get() {
    // The repository is resolved before the trigger. If either provider throws, no
    // MelbeLixOnboarding is built and the exception reaches the caller.
    return newInstance(onboardingRepositoryProvider.get(), melbeLixHelperProvider.get());
  }

  public static MelbeLixOnboardingFactory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<MelbeLixTrigger> melbeLixHelperProvider) {
    return new MelbeLixOnboardingFactory(onboardingRepositoryProvider, melbeLixHelperProvider);
  }

  public static MelbeLixOnboarding newInstance(OnboardingRepository onboardingRepository,
      MelbeLixTrigger melbeLixHelper) {
    return new MelbeLixOnboarding(onboardingRepository, melbeLixHelper);
  }
}
