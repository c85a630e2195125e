package bottomnav

/** The bottom navigation as the delegate's homeBottomNavController sees it. */
typealias HomeBottomNavController = BottomNavHelper
