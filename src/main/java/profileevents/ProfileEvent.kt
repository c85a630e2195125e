package profileevents

/** Something that happened to a profile of a listing (connected, hidden, ...). */
interface ProfileEvent
