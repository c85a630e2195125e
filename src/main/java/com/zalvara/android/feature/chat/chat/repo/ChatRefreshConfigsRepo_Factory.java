/*
 * Builds a ChatRefreshConfigsRepo from an IPreferenceHelper: create stores the helper's provider,
 * and each get() takes a helper from it and passes it to newInstance, which calls the constructor,
 * so every get() returns a new repo.
 */
package com.zalvara.android.feature.chat.chat.repo;

import com.zalvara.android.data.preference.IPreferenceHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatRefreshConfigsRepo_Factory implements Factory<ChatRefreshConfigsRepo> {
  private final Provider<IPreferenceHelper> preferenceHelperProvider;

  public ChatRefreshConfigsRepo_Factory(Provider<IPreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ChatRefreshConfigsRepo get() {
    return newInstance(preferenceHelperProvider.get());
  }

  public static ChatRefreshConfigsRepo_Factory create(
      Provider<IPreferenceHelper> preferenceHelperProvider) {
    return new ChatRefreshConfigsRepo_Factory(preferenceHelperProvider);
  }

  public static ChatRefreshConfigsRepo newInstance(IPreferenceHelper preferenceHelper) {
    return new ChatRefreshConfigsRepo(preferenceHelper);
  }
}
