/*
 * Assembles the UploadNewMemberPhotoUseCase from six resolved dependencies, passed in this order
 * to AppModule.provideUploadNewMemberPhotoUseCase: a MemberPhotoRepository, a MemberRepository, a
 * ServiceWrapper, DeviceConstants, an IImageDownloader and a PhotoSource. Three of these types are
 * produced by MemberPhotoRepositoryFactory, ServiceWrapperFactory and ImageDownloaderFactory in
 * this package, so one get() here can pull through those chains. The resulting type is what
 * UploadNewMemberPhotoWithTrackingFactory forwards as a Provider.
 */
package app.di.modules2;

import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IImageDownloader;
import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.UploadNewMemberPhotoUseCase;

import deviceinfo.DeviceConstants;
import memberdata.MemberRepository;
import photorepository.MemberPhotoRepository;
import photoservice.ServiceWrapper;
import photosource.PhotoSource;

import javax.inject.Provider;

public final class UploadNewMemberPhotoUseCaseFactory implements dagger.internal.Factory<UploadNewMemberPhotoUseCase> {
  private final AppModule module;

  /**
   * The MemberPhotoRepository type is the one MemberPhotoRepositoryFactory produces.
   */
  private final Provider<MemberPhotoRepository> memberPhotoRepositoryProvider;

  private final Provider<MemberRepository> storageProvider;

  private final Provider<ServiceWrapper> photoServiceProvider;

  /**
   * Supplies the DeviceConstants passed as the fourth module argument.
   */
  private final Provider<DeviceConstants> imageProcessorProvider;

  private final Provider<IImageDownloader> imageDownloaderProvider;

  /**
   * Supplies PhotoSource, a different type from the ImageFilePathMaker that PhotoSourceFactory
   * binds.
   */
  private final Provider<PhotoSource> photoSourceProvider;

  public UploadNewMemberPhotoUseCaseFactory(AppModule module,
      Provider<MemberPhotoRepository> memberPhotoRepositoryProvider,
      Provider<MemberRepository> storageProvider, Provider<ServiceWrapper> photoServiceProvider,
      Provider<DeviceConstants> imageProcessorProvider,
      Provider<IImageDownloader> imageDownloaderProvider,
      Provider<PhotoSource> photoSourceProvider) {
    this.module = module;
    this.memberPhotoRepositoryProvider = memberPhotoRepositoryProvider;
    this.storageProvider = storageProvider;
    this.photoServiceProvider = photoServiceProvider;
    this.imageProcessorProvider = imageProcessorProvider;
    this.imageDownloaderProvider = imageDownloaderProvider;
    this.photoSourceProvider = photoSourceProvider;
  }

  public static UploadNewMemberPhotoUseCaseFactory create(AppModule module,
      Provider<MemberPhotoRepository> memberPhotoRepositoryProvider,
      Provider<MemberRepository> storageProvider, Provider<ServiceWrapper> photoServiceProvider,
      Provider<DeviceConstants> imageProcessorProvider,
      Provider<IImageDownloader> imageDownloaderProvider,
      Provider<PhotoSource> photoSourceProvider) {
    return new UploadNewMemberPhotoUseCaseFactory(module, memberPhotoRepositoryProvider, storageProvider, photoServiceProvider, imageProcessorProvider, imageDownloaderProvider, photoSourceProvider);
  }

  /**
   * This static entry point works without a factory instance. The module's result is passed
   * through checkNotNullFromProvides before it is returned.
   */
  public static UploadNewMemberPhotoUseCase provideUploadNewMemberPhotoUseCase(
      AppModule module, MemberPhotoRepository memberPhotoRepository, MemberRepository storage,
      ServiceWrapper photoService, DeviceConstants imageProcessor,
      IImageDownloader imageDownloader, PhotoSource photoSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUploadNewMemberPhotoUseCase(memberPhotoRepository, storage, photoService, imageProcessor, imageDownloader, photoSource));
  }

  @Override
  public UploadNewMemberPhotoUseCase get() {
    // All six providers are called left to right before the module is reached. The first exception
    // stops the rest, and no use case is returned.
    return provideUploadNewMemberPhotoUseCase(module, memberPhotoRepositoryProvider.get(), storageProvider.get(), photoServiceProvider.get(), imageProcessorProvider.get(), imageDownloaderProvider.get(), photoSourceProvider.get());
  }
}
