/*
 * Produces an IUploadNewMemberPhotoWithTracking by resolving only the ExperimentBucket.
 * Provider<UploadNewMemberPhotoUseCase> and Provider<TrackingUseCase> go unresolved to
 * AppModule.provideUploadNewMemberPhotoWithTracking. Since the use case provider is passed rather
 * than called, building this object does not itself construct the upload use case or its six
 * dependencies. The bucket, by contrast, is fixed at the moment get() runs.
 */
package app.di.modules2;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IUploadNewMemberPhotoWithTracking;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.TrackingUseCase;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadNewMemberPhotoUseCase;

import javax.inject.Provider;

public final class UploadNewMemberPhotoWithTrackingFactory implements dagger.internal.Factory<IUploadNewMemberPhotoWithTracking> {
  private final AppModule module;

  /**
   * Forwarded as a Provider; its type is the one UploadNewMemberPhotoUseCaseFactory produces.
   */
  private final Provider<UploadNewMemberPhotoUseCase> uploadPhotoUseCaseProvider;

  /**
   * Forwarded unresolved together with the use case provider.
   */
  private final Provider<TrackingUseCase> trackingUseCaseProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public UploadNewMemberPhotoWithTrackingFactory(AppModule module,
      Provider<UploadNewMemberPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.module = module;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static UploadNewMemberPhotoWithTrackingFactory create(AppModule module,
      Provider<UploadNewMemberPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new UploadNewMemberPhotoWithTrackingFactory(module, uploadPhotoUseCaseProvider, trackingUseCaseProvider, experimentBucketProvider);
  }

  /**
   * Takes two Providers and one resolved bucket. A null result from the module becomes a
   * NullPointerException.
   */
  public static IUploadNewMemberPhotoWithTracking provideUploadNewMemberPhotoWithTracking(
      AppModule module,
      Provider<UploadNewMemberPhotoUseCase> uploadPhotoUseCaseProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, ExperimentBucket experimentBucket) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUploadNewMemberPhotoWithTracking(uploadPhotoUseCaseProvider, trackingUseCaseProvider, experimentBucket));
  }

  @Override
  public IUploadNewMemberPhotoWithTracking get() {
    // The bucket provider is the only one invoked; if it throws, the module method is never
    // called.
    return provideUploadNewMemberPhotoWithTracking(module, uploadPhotoUseCaseProvider, trackingUseCaseProvider, experimentBucketProvider.get());
  }
}
