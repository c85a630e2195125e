package deeplink

/** Navigates to deep-link targets. */
interface DeepLinkNavigator
