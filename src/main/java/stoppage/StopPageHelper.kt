package stoppage

/** Helper for the home screen's stop pages. Its users call no member on it. */
interface StopPageHelper
