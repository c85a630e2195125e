/*
 * Builds ZalvaraMeetMissedNotification objects on demand. create captures two providers, and get()
 * resolves both and forwards them to newInstance. newInstance calls the two-argument constructor,
 * so each call produces a new notification object.
 */
package com.zalvara.android.feature.chat.meet;

import app.factory.notification.CacheStore;

import app.di.home.ApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies ZalvaraMeetMissedNotification. The providers named repo and homeActivityIntentSelector
 * yield a CacheStore and an ApiService.
 */
public final class ZalvaraMeetMissedNotification_Factory implements Factory<ZalvaraMeetMissedNotification> {
  private final Provider<CacheStore> repoProvider;

  private final Provider<ApiService> homeActivityIntentSelectorProvider;

  public ZalvaraMeetMissedNotification_Factory(Provider<CacheStore> repoProvider,
      Provider<ApiService> homeActivityIntentSelectorProvider) {
    this.repoProvider = repoProvider;
    this.homeActivityIntentSelectorProvider = homeActivityIntentSelectorProvider;
  }

  @Override
  public ZalvaraMeetMissedNotification get() {
    // Arguments are evaluated left to right, so the CacheStore is fetched before the ApiService;
    // nothing is cached here between calls.
    return newInstance(repoProvider.get(), homeActivityIntentSelectorProvider.get());
  }

  public static ZalvaraMeetMissedNotification_Factory create(Provider<CacheStore> repoProvider,
      Provider<ApiService> homeActivityIntentSelectorProvider) {
    return new ZalvaraMeetMissedNotification_Factory(repoProvider, homeActivityIntentSelectorProvider);
  }

  public static ZalvaraMeetMissedNotification newInstance(CacheStore repo,
      ApiService homeActivityIntentSelector) {
    return new ZalvaraMeetMissedNotification(repo, homeActivityIntentSelector);
  }
}
