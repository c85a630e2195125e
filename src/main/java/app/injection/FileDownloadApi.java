package app.injection;

import download.FileDownloader;
import download.FileDownloaderImpl;

import dagger.internal.Factory;
import lp1.g_2;

public final class FileDownloadApi implements Factory<FileDownloader> {
    /**
     * Static only; the module maps FileDownloaderImpl to FileDownloader.
     */
    public static FileDownloader provideDependency(ProfileModule module, FileDownloaderImpl dependency) {
        return g_2.d(module.provideFileDownloader(dependency));
    }
}
