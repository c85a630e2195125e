package homescreen

/** Marks the delegate that runs the home screen for its activity. */
interface HomeScreenDelegate
