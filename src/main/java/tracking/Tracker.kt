package tracking

/**
 * The tracker the call managers and the push notification component are handed
 * (ZalvaraMeetModule). No caller tracks through a member of it yet.
 */
interface Tracker
