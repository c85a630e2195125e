/*
 * Creates an ImageFilePathMaker from an Android Context, an AppCoroutineDispatchers2, a
 * FileInfoProvider and a PhotoConfig. All four are resolved on each get() and handed to
 * AppModule.providePhotoSource. The class binds ImageFilePathMaker, so it is that type, not
 * PhotoSource, that this factory satisfies.
 */
package app.di.modules2;

import android.content.Context;

import dispatchers.AppCoroutineDispatchers2;
import fileinfo.FileInfoProvider;
import imagefile.ImageFilePathMaker;
import photosource.PhotoConfig;

import javax.inject.Provider;

public final class PhotoSourceFactory implements dagger.internal.Factory<ImageFilePathMaker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppCoroutineDispatchers2> clientProvider;

  /**
   * Supplies the FileInfoProvider, the module's third argument.
   */
  private final Provider<FileInfoProvider> networkConfigProvider;

  private final Provider<PhotoConfig> photoConfigProvider;

  public PhotoSourceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<FileInfoProvider> networkConfigProvider,
      Provider<PhotoConfig> photoConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.photoConfigProvider = photoConfigProvider;
  }

  public static PhotoSourceFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<AppCoroutineDispatchers2> clientProvider,
      Provider<FileInfoProvider> networkConfigProvider,
      Provider<PhotoConfig> photoConfigProvider) {
    return new PhotoSourceFactory(module, contextProvider, clientProvider, networkConfigProvider, photoConfigProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException instead of being returned.
   */
  public static ImageFilePathMaker providePhotoSource(AppModule module, Context context,
      AppCoroutineDispatchers2 client, FileInfoProvider networkConfig, PhotoConfig photoConfig) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePhotoSource(context, client, networkConfig, photoConfig));
  }

  @Override
  public ImageFilePathMaker get() {
    // Providers are called in the order context, dispatchers, file-info provider, photo config;
    // any exception stops the rest.
    return providePhotoSource(module, contextProvider.get(), clientProvider.get(), networkConfigProvider.get(), photoConfigProvider.get());
  }
}
