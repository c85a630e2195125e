package download

/** The file download API the home screen and the recommendations are given. No caller uses a member of it. */
interface FileDownloadApi
