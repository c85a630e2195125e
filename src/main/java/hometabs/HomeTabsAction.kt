package hometabs

/** What home asks the tabs view model to do. */
sealed class HomeTabsAction {
    object ShowTabs : HomeTabsAction()
    object HideTabs : HomeTabsAction()
}
