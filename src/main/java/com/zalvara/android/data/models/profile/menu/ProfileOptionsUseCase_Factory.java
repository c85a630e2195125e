/*
 * Builds ProfileOptionsUseCase objects for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. Construction happens in two stages: create() or the
 * constructor captures the twelve providers once, and each get() asks every provider for a value
 * and passes the results to newInstance(), which calls the use-case constructor. The factory
 * stores no built instance, so every get() yields a new use case, and any reuse has to come from
 * whatever wraps this factory. Parameters are matched by position, so the argument order in get(),
 * create() and newInstance() must stay aligned with the ProfileOptionsUseCase constructor.
 */
package com.zalvara.android.data.models.profile.menu;

import app.analytics.tracking.AppScope;

import com.zalvara.android.data.models.relationship.RelationshipModel;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.AppCoroutineDispatchers;

import upload.FileUploadRepo;

import injectors.BottomSheetDelegate;

import javax.inject.Provider;

import dagger.internal.Factory;

import filepath.FilePathMaker;

import app.di.homecount.ProfileListCountRepository;

import photo.MemberPhotoRepository;

public final class ProfileOptionsUseCase_Factory implements Factory<ProfileOptionsUseCase> {
  private final Provider<RelationshipModel> relationShipModelProvider;

  /**
   * Despite the field name, this provides the BottomSheetDelegate that is passed as the use case's
   * detailRepo argument.
   */
  private final Provider<BottomSheetDelegate> detailRepoProvider;

  private final Provider<IProfileOption.Repo> profileOptionRepoProvider;

  private final Provider<PreferenceUtil> prefUtilProvider;

  /**
   * Provides the AppScope that is passed as the tracker argument.
   */
  private final Provider<AppScope> trackerProvider;

  private final Provider<ProfileListCountRepository> countRepoProvider;

  private final Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider;

  private final Provider<FileUploadRepo> fileUploadRepoProvider;

  private final Provider<IPreferenceHelper> prefsProvider;

  private final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  private final Provider<MemberPhotoRepository> memberPhotoRepositoryProvider;

  private final Provider<FilePathMaker> makeFilePathProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependencies.
   */
  public ProfileOptionsUseCase_Factory(Provider<RelationshipModel> relationShipModelProvider,
      Provider<BottomSheetDelegate> detailRepoProvider,
      Provider<IProfileOption.Repo> profileOptionRepoProvider,
      Provider<PreferenceUtil> prefUtilProvider, Provider<AppScope> trackerProvider,
      Provider<ProfileListCountRepository> countRepoProvider,
      Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider,
      Provider<FileUploadRepo> fileUploadRepoProvider,
      Provider<IPreferenceHelper> prefsProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<MemberPhotoRepository> memberPhotoRepositoryProvider,
      Provider<FilePathMaker> makeFilePathProvider) {
    this.relationShipModelProvider = relationShipModelProvider;
    this.detailRepoProvider = detailRepoProvider;
    this.profileOptionRepoProvider = profileOptionRepoProvider;
    this.prefUtilProvider = prefUtilProvider;
    this.trackerProvider = trackerProvider;
    this.countRepoProvider = countRepoProvider;
    this.optionBasedProfileRemovalConditionProvider = optionBasedProfileRemovalConditionProvider;
    this.fileUploadRepoProvider = fileUploadRepoProvider;
    this.prefsProvider = prefsProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.memberPhotoRepositoryProvider = memberPhotoRepositoryProvider;
    this.makeFilePathProvider = makeFilePathProvider;
  }

  /**
   * Each call pulls a value from all twelve providers in parameter order, so each provider's own
   * scoping decides whether the new use case shares that dependency with other objects.
   */
  @Override
  public ProfileOptionsUseCase get() {
    return newInstance(relationShipModelProvider.get(), detailRepoProvider.get(), profileOptionRepoProvider.get(), prefUtilProvider.get(), trackerProvider.get(), countRepoProvider.get(), optionBasedProfileRemovalConditionProvider.get(), fileUploadRepoProvider.get(), prefsProvider.get(), appCoroutineDispatchersProvider.get(), memberPhotoRepositoryProvider.get(), makeFilePathProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike the no-argument factories, it returns
   * a new factory on each call rather than a shared one.
   */
  public static ProfileOptionsUseCase_Factory create(
      Provider<RelationshipModel> relationShipModelProvider,
      Provider<BottomSheetDelegate> detailRepoProvider,
      Provider<IProfileOption.Repo> profileOptionRepoProvider,
      Provider<PreferenceUtil> prefUtilProvider, Provider<AppScope> trackerProvider,
      Provider<ProfileListCountRepository> countRepoProvider,
      Provider<OptionBasedProfileRemovalCondition> optionBasedProfileRemovalConditionProvider,
      Provider<FileUploadRepo> fileUploadRepoProvider,
      Provider<IPreferenceHelper> prefsProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<MemberPhotoRepository> memberPhotoRepositoryProvider,
      Provider<FilePathMaker> makeFilePathProvider) {
    return new ProfileOptionsUseCase_Factory(relationShipModelProvider, detailRepoProvider, profileOptionRepoProvider, prefUtilProvider, trackerProvider, countRepoProvider, optionBasedProfileRemovalConditionProvider, fileUploadRepoProvider, prefsProvider, appCoroutineDispatchersProvider, memberPhotoRepositoryProvider, makeFilePathProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case without providers, and
   * get() delegates here so both paths go through one constructor call.
   */
  public static ProfileOptionsUseCase newInstance(RelationshipModel relationShipModel,
      BottomSheetDelegate detailRepo, IProfileOption.Repo profileOptionRepo,
      PreferenceUtil prefUtil, AppScope tracker, ProfileListCountRepository countRepo,
      OptionBasedProfileRemovalCondition optionBasedProfileRemovalCondition,
      FileUploadRepo fileUploadRepo,
      IPreferenceHelper prefs, AppCoroutineDispatchers appCoroutineDispatchers,
      MemberPhotoRepository memberPhotoRepository, FilePathMaker makeFilePath) {
    return new ProfileOptionsUseCase(relationShipModel, detailRepo, profileOptionRepo, prefUtil, tracker, countRepo, optionBasedProfileRemovalCondition, fileUploadRepo, prefs, appCoroutineDispatchers, memberPhotoRepository, makeFilePath);
  }
}
