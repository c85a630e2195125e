package chatcount

/** The chat counts shown on the bottom navigation. */
interface ChatCountRepository
