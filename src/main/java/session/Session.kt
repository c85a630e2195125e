package session

/** A session record that core storage keeps. Its users call no member on it. */
interface Session
