package experiment

/** Which experiment a bucket is asked for ([experimentId]), and for which member: what [ExperimentsComponent] takes. */
data class ExperimentRequest(
    val experimentId: String,
    val memberLogin: String,
    val accessToken: String? = null,
)
