package experiment

/** Which experiment a bucket is asked for ([experimentId]), and for which member. */
data class ExperimentInput(
    val experimentId: String,
    val memberLogin: String,
    val accessToken: String? = null,
)
