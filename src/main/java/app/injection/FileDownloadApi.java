package app.injection;

import download.FileDownloader;
import download.FileDownloaderImpl;

import lp1.d_2;
import lp1.g_2;

public final class FileDownloadApi implements d_2<FileDownloader> {
    /**
     * Static only; the module maps FileDownloaderImpl to FileDownloader.
     */
    public static FileDownloader provideDependency(ProfileModule module, FileDownloaderImpl dependency) {
        return g_2.d(module.provideFileDownloader(dependency));
    }
}
