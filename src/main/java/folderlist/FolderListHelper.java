package folderlist;

/**
 * The FolderListHelper that the injection code hands around (FolderListViewInjector). No caller
 * uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface FolderListHelper {
}
