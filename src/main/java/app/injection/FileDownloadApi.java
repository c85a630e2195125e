package app.injection;

import download.FileDownloader;
import download.FileDownloaderImpl;

import lp1.d_2;
import lp1.g_2;
import javax.inject.Provider;

public final class FileDownloadApi implements d_2<FileDownloader> {
    private final ProfileModule module;

    private final Provider<FileDownloaderImpl> dependencyProvider;

    public FileDownloadApi(ProfileModule module, Provider<FileDownloaderImpl> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static FileDownloadApi create(ProfileModule module, Provider<FileDownloaderImpl> dependencyProvider) {
        return new FileDownloadApi(module, dependencyProvider);
    }

    /**
     * Static only; the module maps FileDownloaderImpl to FileDownloader.
     */
    public static FileDownloader provideDependency(ProfileModule module, FileDownloaderImpl dependency) {
        return g_2.d(module.provideFileDownloader(dependency));
    }

    @Override
    public FileDownloader get() {
        return provideDependency(module, dependencyProvider.get());
    }
}
