package app.injection;

import download.FileDownloader;
import download.FileDownloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileDownloadApi implements Factory<FileDownloader> {
    /**
     * Static only; the module maps FileDownloaderImpl to FileDownloader.
     */
    public static FileDownloader provideDependency(ProfileModule module, FileDownloaderImpl dependency) {
        return Preconditions.checkNotNullFromProvides(module.provideFileDownloader(dependency));
    }
}
