package app.meet

/** The same tracker as [voip.MeetTracker]. */
typealias MeetTracker = voip.MeetTracker
