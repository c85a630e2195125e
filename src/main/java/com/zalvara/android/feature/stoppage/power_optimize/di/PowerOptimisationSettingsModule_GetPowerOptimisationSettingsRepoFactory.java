/*
 * Exposes the IPowerOptimisationTrackingRepo binding declared by PowerOptimisationSettingsModule.
 * The factory keeps the module object and a Provider of the concrete
 * PowerOptimizationTrackingRepo. get() resolves the concrete repo and hands it to the module's
 * getPowerOptimisationSettingsRepo, whose return value becomes the interface-typed result.
 */
package com.zalvara.android.feature.stoppage.power_optimize.di;

import com.zalvara.android.feature.stoppage.power_optimize.IPowerOptimisationTrackingRepo;
import com.zalvara.android.feature.stoppage.power_optimize.PowerOptimizationTrackingRepo;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory implements Factory<IPowerOptimisationTrackingRepo> {
  private final PowerOptimisationSettingsModule module;

  private final Provider<PowerOptimizationTrackingRepo> repoProvider;

  public PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory(
      PowerOptimisationSettingsModule module,
      Provider<PowerOptimizationTrackingRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public IPowerOptimisationTrackingRepo get() {
    return getPowerOptimisationSettingsRepo(module, repoProvider.get());
  }

  public static PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory create(
      PowerOptimisationSettingsModule module,
      Provider<PowerOptimizationTrackingRepo> repoProvider) {
    return new PowerOptimisationSettingsModule_GetPowerOptimisationSettingsRepoFactory(module, repoProvider);
  }

  public static IPowerOptimisationTrackingRepo getPowerOptimisationSettingsRepo(
      PowerOptimisationSettingsModule instance, PowerOptimizationTrackingRepo repo) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive a null repo.
    return Preconditions.checkNotNullFromProvides(instance.getPowerOptimisationSettingsRepo(repo));
  }
}
