/*
 * Creates OnboardingPostLoginApiSoa objects from a Retrofit instance and a provider of a
 * string-to-string header map. Only the Retrofit is resolved when get() runs.
 */
package com.zalvara.android.repo.onboarding;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class OnboardingPostLoginApiSoa_Factory implements Factory<OnboardingPostLoginApiSoa> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Map<String, String>> soaHeaderBundleProvider;

  public OnboardingPostLoginApiSoa_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.soaHeaderBundleProvider = soaHeaderBundleProvider;
  }

  @Override
  public OnboardingPostLoginApiSoa get() {
    // The header Provider is forwarded as is, not a map read from it. This leaves it to
    // OnboardingPostLoginApiSoa to fetch the map whenever it calls get() on the provider, rather
    // than fixing one map at construction.
    return newInstance(retrofitProvider.get(), soaHeaderBundleProvider);
  }

  public static OnboardingPostLoginApiSoa_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Map<String, String>> soaHeaderBundleProvider) {
    return new OnboardingPostLoginApiSoa_Factory(retrofitProvider, soaHeaderBundleProvider);
  }

  public static OnboardingPostLoginApiSoa newInstance(Retrofit retrofit,
      Provider<Map<String, String>> soaHeaderBundle) {
    return new OnboardingPostLoginApiSoa(retrofit, soaHeaderBundle);
  }
}
