/*
 * Creates an IImageDownloader from an Android Context and a FileInfoProvider and forwards both to
 * AppModule.provideImageDownloader. Both are resolved from providers on each get(). The result is
 * checked for null but not cached, and its type is one of the inputs
 * UploadNewMemberPhotoUseCaseFactory takes.
 */
package app.di.modules2;

import android.content.Context;

import com.zalvara.kmm.members.member_photo.domain.upload_new_member_photo.usecase.IImageDownloader;

import fileinfo.FileInfoProvider;

import javax.inject.Provider;

public final class ImageDownloaderFactory implements dagger.internal.Factory<IImageDownloader> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the FileInfoProvider, the module's second argument.
   */
  private final Provider<FileInfoProvider> networkConfigProvider;

  public ImageDownloaderFactory(AppModule module, Provider<Context> contextProvider,
      Provider<FileInfoProvider> networkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
  }

  public static ImageDownloaderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<FileInfoProvider> networkConfigProvider) {
    return new ImageDownloaderFactory(module, contextProvider, networkConfigProvider);
  }

  public static IImageDownloader provideImageDownloader(AppModule module, Context context,
      FileInfoProvider networkConfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideImageDownloader(context, networkConfig));
  }

  @Override
  public IImageDownloader get() {
    // The context provider is resolved before the file-info provider, following Java's
    // left-to-right argument evaluation.
    return provideImageDownloader(module, contextProvider.get(), networkConfigProvider.get());
  }
}
