/*
 * Creates ProfileModel from a ProfileModelRepository and an EmailValidator, each pulled from its
 * own provider. The constructor and create() only store the providers, so nothing is resolved
 * until get() runs.
 */
package com.zalvara.android.data.models;

import profile.EmailValidator;
import profile.ProfileModelRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
  private final Provider<ProfileModelRepository> repoProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public ProfileModel_Factory(Provider<ProfileModelRepository> repoProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.repoProvider = repoProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  public static ProfileModel_Factory create(Provider<ProfileModelRepository> repoProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new ProfileModel_Factory(repoProvider, emailValidatorProvider);
  }

  public static ProfileModel newInstance(ProfileModelRepository repo,
      EmailValidator emailValidator) {
    return new ProfileModel(repo, emailValidator);
  }

  @Override
  public ProfileModel get() {
    // A new ProfileModel is made on every call; this factory caches nothing.
    return newInstance(repoProvider.get(), emailValidatorProvider.get());
  }
}
