package k61;

/** The chat list views' file information provider (ChatListViewInjector): the app's {@link files.FileInfoProvider}. */
public interface FileInfoProvider extends files.FileInfoProvider {
}
