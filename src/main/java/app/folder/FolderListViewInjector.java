/*
 * Gives a FolderListView the provider it uses to get FolderListHelper instances by assigning the
 * view's helperProvider field directly.
 */
package app.folder;

import com.shaaditech.helpers.file_access.presentation.widget.folder_list_view.FolderListView;

import javax.inject.Provider;

import folderlist.FolderListHelper;
import inject.MembersInjector;

public final class FolderListViewInjector implements MembersInjector<FolderListView> {

    public static void injectProvider(FolderListView view, Provider<FolderListHelper> provider) {
        view.helperProvider = provider;
    }
}
