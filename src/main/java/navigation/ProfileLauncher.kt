package navigation

/** Opens profiles from a profile page; the page only holds it. */
interface ProfileLauncher
