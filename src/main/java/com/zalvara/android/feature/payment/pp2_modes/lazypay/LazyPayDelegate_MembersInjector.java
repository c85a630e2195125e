/*
 * Fills the viewModelFactory field of an already built LazyPayDelegate from its provider. The
 * static helper assigns the field directly, so that field cannot be private.
 */
package com.zalvara.android.feature.payment.pp2_modes.lazypay;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LazyPayDelegate_MembersInjector implements MembersInjector<LazyPayDelegate> {
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public static void injectViewModelFactory(LazyPayDelegate instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LazyPayDelegate instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
