package fileinfo;

/**
 * The FileInfoProvider under the package the photo and chat window injection code imports; the same
 * binding as files.FileInfoProvider. No caller uses a member of it.
 */
public interface FileInfoProvider extends files.FileInfoProvider {
}
