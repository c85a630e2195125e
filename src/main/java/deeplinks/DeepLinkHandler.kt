package deeplinks

/** Handles deep links opened on the home screen. */
interface DeepLinkHandler
