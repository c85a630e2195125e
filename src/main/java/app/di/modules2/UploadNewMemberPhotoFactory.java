/*
 * Produces an IUploadNewMemberPhoto from an ExperimentBucket, resolved at each get(), and from
 * Provider<UploadPhotoUseCase> and Provider<TrackingService>. The two Providers are forwarded
 * unresolved to AppModule.provideUploadNewMemberPhoto. Only the bucket is fixed when the result is
 * built; the use case and tracking service are left for the module to obtain, so this factory does
 * not construct them.
 */
package app.di.modules2;

import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IUploadNewMemberPhoto;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.TrackingService;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadPhotoUseCase;

import javax.inject.Provider;

public final class UploadNewMemberPhotoFactory implements dagger.internal.Factory<IUploadNewMemberPhoto> {
  private final AppModule module;

  /**
   * Forwarded as a Provider; this class never calls its get().
   */
  private final Provider<UploadPhotoUseCase> uploadPhotoProvider;

  /**
   * Also forwarded unresolved, alongside the use case provider.
   */
  private final Provider<TrackingService> trackingProvider;

  private final Provider<ExperimentBucket> experimentBucketProvider;

  public UploadNewMemberPhotoFactory(AppModule module,
      Provider<UploadPhotoUseCase> uploadPhotoProvider,
      Provider<TrackingService> trackingProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    this.module = module;
    this.uploadPhotoProvider = uploadPhotoProvider;
    this.trackingProvider = trackingProvider;
    this.experimentBucketProvider = experimentBucketProvider;
  }

  public static UploadNewMemberPhotoFactory create(AppModule module,
      Provider<UploadPhotoUseCase> uploadPhotoProvider,
      Provider<TrackingService> trackingProvider,
      Provider<ExperimentBucket> experimentBucketProvider) {
    return new UploadNewMemberPhotoFactory(module, uploadPhotoProvider, trackingProvider, experimentBucketProvider);
  }

  /**
   * Takes two Providers and one resolved bucket. A null result from the module becomes a
   * NullPointerException.
   */
  public static IUploadNewMemberPhoto provideUploadNewMemberPhoto(AppModule module,
      Provider<UploadPhotoUseCase> uploadPhotoProvider,
      Provider<TrackingService> trackingProvider, ExperimentBucket experimentBucket) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUploadNewMemberPhoto(uploadPhotoProvider, trackingProvider, experimentBucket));
  }

  @Override
  public IUploadNewMemberPhoto get() {
    // Only the experiment bucket provider is invoked here; if it throws, the module is never
    // called.
    return provideUploadNewMemberPhoto(module, uploadPhotoProvider, trackingProvider, experimentBucketProvider.get());
  }
}
