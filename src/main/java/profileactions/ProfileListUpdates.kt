package profileactions

/** The updates a profile list publishes. */
interface ProfileListUpdates
