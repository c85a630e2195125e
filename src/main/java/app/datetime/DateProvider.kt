package app.datetime

/** The clock callers read the current month and year from. */
typealias DateProvider = DateTimeSource
