package session

/** Handler of the home screen's session. Its users call no member on it. */
interface SessionHandler
