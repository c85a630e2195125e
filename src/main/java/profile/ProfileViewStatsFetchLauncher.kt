package profile

/** Starts the fetch of the member's profile view statistics. Its users call no member on it. */
interface ProfileViewStatsFetchLauncher
