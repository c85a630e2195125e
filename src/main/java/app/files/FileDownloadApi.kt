package app.files

/** The same file download API as [download.FileDownloadApi]. */
typealias FileDownloadApi = download.FileDownloadApi
