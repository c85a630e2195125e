package profileoption

import core.result.ApiResult
import kotlinx.serialization.json.JsonObject

/** Sends the profile options (shortlist, block, report) to the server. */
interface ProfileOptionRepository {
    /** Adds the profile to ([add]) or removes it from the member's shortlist. */
    suspend fun shortlist(command: ProfileOptionCommand, add: Boolean): ApiResult<JsonObject>

    /** Blocks ([block]) or unblocks the profile. */
    suspend fun block(command: ProfileOptionCommand, block: Boolean): ApiResult<JsonObject>

    /** Reports the profile's misuse; the answer's entries count the member's reports. */
    suspend fun reportMisuse(command: ProfileOptionCommand): ApiResult<JsonObject>

    /** Adds the attachments to a report already sent. */
    suspend fun updateReport(command: ProfileOptionCommand): ApiResult<JsonObject>
}
