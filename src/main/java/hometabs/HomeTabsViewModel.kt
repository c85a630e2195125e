/*
 * Keeps one tabs-visibility flag as LiveData, starting hidden.
 */
package hometabs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the home tabs show. */
class HomeTabsViewModel : ViewModel() {
    private val tabsVisible = MutableLiveData(false)
    val isTabsVisible: LiveData<Boolean> = tabsVisible

    fun onAction(action: HomeTabsAction) {
        // Any action other than ShowTabs, HideTabs included, hides the tabs.
        tabsVisible.value = action == HomeTabsAction.ShowTabs
    }
}
