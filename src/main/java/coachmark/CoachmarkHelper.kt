package coachmark

/** Shows coachmarks on the home screen. */
interface CoachmarkHelper
