/*
 * Supplies the RalvoTorRepo binding: each get() call takes a RalvoTorRepoImpl from the stored
 * provider, passes it through ZalvaraMeetModule.bindMeetSettingsRepo, and returns the module's
 * result once it has been checked for null.
 */
package com.zalvara.android.feature.chat.meet.di;

import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepo;
import com.zalvara.android.feature.chat.meet.repo.RalvoTorRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes RalvoTorRepoImpl as RalvoTorRepo by passing it through
 * ZalvaraMeetModule.bindMeetSettingsRepo before handing it out.
 */
public final class ZalvaraMeetModule_BindMeetSettingsRepoFactory implements Factory<RalvoTorRepo> {
  private final Provider<RalvoTorRepoImpl> ralvoTorRepoImplProvider;

  public ZalvaraMeetModule_BindMeetSettingsRepoFactory(
      Provider<RalvoTorRepoImpl> ralvoTorRepoImplProvider) {
    this.ralvoTorRepoImplProvider = ralvoTorRepoImplProvider;
  }

  @Override
  public RalvoTorRepo get() {
    // The provider is asked again on each call, so whether callers share one repo depends on that
    // provider and not on this factory.
    return bindMeetSettingsRepo(ralvoTorRepoImplProvider.get());
  }

  public static ZalvaraMeetModule_BindMeetSettingsRepoFactory create(
      Provider<RalvoTorRepoImpl> ralvoTorRepoImplProvider) {
    return new ZalvaraMeetModule_BindMeetSettingsRepoFactory(ralvoTorRepoImplProvider);
  }

  public static RalvoTorRepo bindMeetSettingsRepo(RalvoTorRepoImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // no caller ever receives null.
    return Preconditions.checkNotNullFromProvides(ZalvaraMeetModule.bindMeetSettingsRepo(impl));
  }
}
