/*
 * Fills the viewModelFactory field of NewEmiDelegate with a ViewModelProvider.Factory taken from
 * the provider each time injectMembers runs.
 */
package com.zalvara.android.feature.payment.pp2_modes.new_emi;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import kp1.MembersInjector;

public final class NewEmiDelegate_MembersInjector implements MembersInjector<NewEmiDelegate> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewEmiDelegate_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NewEmiDelegate instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package. The static
   * form lets callers inject a factory they already hold.
   */
  public static void injectViewModelFactory(NewEmiDelegate instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
