package liveevents

/** The live events' repository the home screen is given. No caller uses a member of it. */
interface LiveEventRepository
