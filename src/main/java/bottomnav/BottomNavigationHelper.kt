package bottomnav

/** Helps with the bottom navigation badges. */
interface BottomNavigationHelper
