package experiment

/** The logged-in member's data that the trackers' factories hand around: the trackers' [app.member.ExperimentParams]. */
interface ExperimentParams : app.member.ExperimentParams
