/*
 * Dagger factory that builds an AppPreferenceHelper from a Context. Each get() resolves the
 * Context provider and constructs a new helper. The factory caches nothing, so a single shared
 * helper depends on how the component scopes it.
 */
package com.zalvara.android.data.preference;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new AppPreferenceHelper_Factory(contextProvider);
  }

  public static AppPreferenceHelper newInstance(Context context) {
    return new AppPreferenceHelper(context);
  }
}
