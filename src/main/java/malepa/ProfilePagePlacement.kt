package malepa

/** The profile page as the place whose male-PA counter status is asked for. */
object ProfilePagePlacement
