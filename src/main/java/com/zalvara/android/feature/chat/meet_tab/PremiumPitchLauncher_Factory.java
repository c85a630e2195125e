/*
 * Builds PremiumPitchLauncher instances from a PremiumPitchType provider. get() resolves the type
 * on every call and creates a new launcher with it, and newInstance() allows building one directly
 * from a type that is already known.
 */
package com.zalvara.android.feature.chat.meet_tab;

import com.zalvara.android.feature.relationship.views.PremiumPitchType;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PremiumPitchLauncher_Factory implements Factory<PremiumPitchLauncher> {
  private final Provider<PremiumPitchType> premiumPitchTypeProvider;

  public PremiumPitchLauncher_Factory(Provider<PremiumPitchType> premiumPitchTypeProvider) {
    this.premiumPitchTypeProvider = premiumPitchTypeProvider;
  }

  @Override
  public PremiumPitchLauncher get() {
    // The pitch type is read at construction time, so a launcher keeps the type it was built with
    // even if the provider later yields another.
    return newInstance(premiumPitchTypeProvider.get());
  }

  public static PremiumPitchLauncher_Factory create(
      Provider<PremiumPitchType> premiumPitchTypeProvider) {
    return new PremiumPitchLauncher_Factory(premiumPitchTypeProvider);
  }

  public static PremiumPitchLauncher newInstance(PremiumPitchType premiumPitchType) {
    return new PremiumPitchLauncher(premiumPitchType);
  }
}
