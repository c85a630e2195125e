package app.chat.delegates;

/** The chat list views' file download API (ChatListViewInjector): the app's {@link download.FileDownloadApi}. */
public interface FileDownloadApi extends download.FileDownloadApi {
}
