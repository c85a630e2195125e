package chatdata

/** The chat data the home screen reads its badges from. */
interface ChatRepository
