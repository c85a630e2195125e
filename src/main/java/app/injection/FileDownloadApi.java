/*
 * A Factory for FileDownloader. Each get() fetches a FileDownloaderImpl from the provider and
 * returns what ProfileModule.provideFileDownloader makes of it, after a non-null check.
 */
package app.injection;

import download.FileDownloader;
import download.FileDownloaderImpl;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FileDownloadApi implements Factory<FileDownloader> {
    private final ProfileModule module;

    /**
     * Holds the provider rather than an instance, so the implementation is resolved at each get()
     * and not at construction.
     */
    private final Provider<FileDownloaderImpl> dependencyProvider;

    public FileDownloadApi(ProfileModule module, Provider<FileDownloaderImpl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static FileDownloadApi create(ProfileModule module, Provider<FileDownloaderImpl> dependencyProvider) {
        return new FileDownloadApi(module, dependencyProvider);
    }

    /**
     * The module maps FileDownloaderImpl to FileDownloader.
     */
    public static FileDownloader provideDependency(ProfileModule module, FileDownloaderImpl dependency) {
        // A null return from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideFileDownloader(dependency));
    }

    @Override
    public FileDownloader get() {
        return provideDependency(module, dependencyProvider.get());
    }
}
