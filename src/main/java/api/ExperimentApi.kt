package api

import com.google.gson.annotations.SerializedName
import core.result.ApiResult

/** The server's experiment calls: the member's campaign assignments, and dropping them with a session. */
interface ExperimentApi {
    /**
     * Assigns (or reads) the member's buckets for the campaigns [cIds] and the analytical groups for
     * [analyticalIds]; with both lists empty, for every running campaign.
     */
    suspend fun syncExperiments(
        analyticalIds: List<String>,
        cIds: List<String>,
        memberLogin: String,
        accessToken: String? = null
    ): ApiResult<ExperimentsData>

    /** Ends the session's experiment assignments on the server (at logout). */
    suspend fun clearSession(accessToken: String, sessionId: String)
}

/** The sync answer: each campaign id with the member's assignment. */
data class ExperimentsData(val campaigns: Map<String, Campaign>?)

/** One campaign's assignment: its bucket letter ("A", "B", ...) and, when asked, its analytical group. */
data class Campaign(
    val bucket: String?,
    @SerializedName("analytical_group") val analyticalGroup: String?
)
