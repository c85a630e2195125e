package com.zalvara.android.feature.home_screen.presentation.home.viewmodel

/**
 * The home screen's view model contract.
 */
interface IHomeViewModel {
    /** The bottom navigation tabs whose clicks home reports to its view model. */
    enum class BottomNavigation {
        Matches,
        Invitation,
        Chat,
        MyZalvara,
        PremiumAccess
    }
}
