package eventdetails

/** Where the live event details come from. */
interface EventDetailsDataSource
