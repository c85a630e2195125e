package eventtracking

/** The same tracker as [tracking.EventTracker], as a type the Java injectors can name. */
fun interface EventTracker : tracking.EventTracker
