package chatlaunch

/** Opens a chat. */
interface ChatLauncher
