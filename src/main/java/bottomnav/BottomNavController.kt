package bottomnav

/** The bottom navigation as the delegate's bottomNavController sees it. */
typealias BottomNavController = BottomNavHelper
