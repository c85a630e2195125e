package listener

/** Told the results of a relationship manager's actions. Its users call no member on it. */
interface ResultListener
