package live

/** Handles what the live event container asks of the host screen. */
interface LiveEventHandler
