package locationresult

/** The result of one location capture. */
interface LocationResult
