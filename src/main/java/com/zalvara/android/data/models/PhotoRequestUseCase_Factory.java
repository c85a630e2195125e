/*
 * Builds PhotoRequestUseCase objects for Dagger: the factory keeps one provider per constructor
 * argument, and each get() resolves them and calls the constructor through newInstance.
 */
package com.zalvara.android.data.models;

import photos.AppModule;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.network.AppExecutors;

public final class PhotoRequestUseCase_Factory implements Factory<PhotoRequestUseCase> {
  private final Provider<AppModule> repoProvider;

  private final Provider<AppExecutors> executorsProvider;

  public PhotoRequestUseCase_Factory(Provider<AppModule> repoProvider,
      Provider<AppExecutors> executorsProvider) {
    this.repoProvider = repoProvider;
    this.executorsProvider = executorsProvider;
  }

  public static PhotoRequestUseCase_Factory create(Provider<AppModule> repoProvider,
      Provider<AppExecutors> executorsProvider) {
    return new PhotoRequestUseCase_Factory(repoProvider, executorsProvider);
  }

  public static PhotoRequestUseCase newInstance(AppModule repo, AppExecutors executors) {
    return new PhotoRequestUseCase(repo, executors);
  }

  @Override
  public PhotoRequestUseCase get() {
    // Each call resolves both providers again and builds a new PhotoRequestUseCase. Whether the
    // AppModule and AppExecutors are shared between calls depends on how those providers are
    // bound.
    return newInstance(repoProvider.get(), executorsProvider.get());
  }
}
