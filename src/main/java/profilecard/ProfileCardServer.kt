/*
 * Sends the profile card's photo requests, share-link lookups, shortlist and block list updates
 * and misuse reports for the member login read from prefs, and turns each answer into an
 * ApiResult. Every call goes through call, which parses the body as JSON and returns its "data"
 * object. On an HTTP error it reads the error body's "error" object into a ServerError, and an
 * IOException becomes an ErrorResult holding only the message. Shortlist and block share
 * updateList and differ only in the list name sent.
 */
package profilecard

import com.zalvara.android.data.preference.IPreferenceHelper
import core.result.ApiResult
import core.result.ErrorModel
import core.result.ErrorResult
import core.result.ServerError
import core.result.SuccessResult
import journey.EventJourney
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.ResponseBody
import photo.PhotoRequestResult
import photo.PhotoRequestUseCase2
import profiledetail.ShareProfileRepository
import profileoption.ProfileOptionCommand
import profileoption.ProfileOptionRepository
import profileoption.ShortListRepository
import retrofit2.HttpException
import share.ShareProfileData

/**
 * The profile card's calls to the server ([api]) for the signed-in member of [prefs]: photo
 * requests, share links and the profile options (shortlist, block, report). A refused call answers
 * with the server's error ({"error": {"header", "message", "type"}}).
 */
class ProfileCardServer(
    private val api: ProfileCardApi,
    private val prefs: IPreferenceHelper,
) : PhotoRequestUseCase2, ShareProfileRepository, ProfileOptionRepository, ShortListRepository {

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A success gives a successful result; an error whose body had no readable server error
     * returns null rather than a failed result.
     */
    override suspend fun request(profileId: String, eventJourney: EventJourney): PhotoRequestResult? =
        when (val result = call { api.requestPhoto(prefs.getMemberLogin(), profileId) }) {
            is SuccessResult -> PhotoRequestResult(isSuccess = true)
            is ErrorResult -> result.serverError?.error?.let {
                PhotoRequestResult(false, PhotoRequestResult.Error(it.header.orEmpty(), it.message, it.messageShortcode))
            }
        }

    /**
     * The link is the "url" string of the answer's data; a missing "url" gives an empty string,
     * not an error.
     */
    override suspend fun getShareUrl(profileId: String): ApiResult<ShareProfileData> =
        call { api.shareUrl(prefs.getMemberLogin(), profileId) }
            .map { ShareProfileData(it["url"]?.jsonPrimitive?.content.orEmpty()) }

    override suspend fun shortlist(command: ProfileOptionCommand, add: Boolean): ApiResult<JsonObject> =
        updateList(command, "shortlisted", add)

    override suspend fun block(command: ProfileOptionCommand, block: Boolean): ApiResult<JsonObject> =
        updateList(command, "blocked", block)

    override suspend fun reportMisuse(command: ProfileOptionCommand): ApiResult<JsonObject> = call {
        api.report(prefs.getMemberLogin(), command.metaKey.profileId, command.request.reason, command.request.comment, null)
    }

    /**
     * Same call as reportMisuse plus the attachments field; reportMisuse passes null, which
     * Retrofit leaves out of the form.
     */
    override suspend fun updateReport(command: ProfileOptionCommand): ApiResult<JsonObject> = call {
        api.report(prefs.getMemberLogin(), command.metaKey.profileId, command.request.reason, command.request.comment,
            command.request.attachments)
    }

    /** The member's shortlist is kept under the member's own login. */
    override fun shortlistId(): String = prefs.getMemberLogin()

    private suspend fun updateList(command: ProfileOptionCommand, list: String, add: Boolean) = call {
        api.updateList(prefs.getMemberLogin(), command.metaKey.profileId, list, add)
    }

    /** The answer's "data", or the error the server gave. */
    private suspend fun call(request: suspend () -> ResponseBody): ApiResult<JsonObject> = try {
        // The body is closed once read. An answer without a "data" key still succeeds, with an
        // empty object: {"status":"ok"} gives {}.
        val body = request().use { json.parseToJsonElement(it.string()).jsonObject }
        SuccessResult(body["data"]?.jsonObject ?: JsonObject(emptyMap()))
    } catch (e: HttpException) {
        // The error body's "error" object is taken; empty or non-JSON text gives null, and the
        // ErrorResult then carries only the HTTP code and message.
        val error = e.response()?.errorBody()?.string()?.let { text ->
            runCatching { json.parseToJsonElement(text).jsonObject["error"]?.jsonObject }.getOrNull()
        }
        ErrorResult(
            code = e.code(),
            errorMessage = e.message(),
            serverError = error?.let {
                // The server's "type" becomes messageShortcode:
                // {"error":{"header":"H","message":"M","type":"T"}} gives header H, message M and
                // shortcode T.
                ServerError(ErrorModel(
                    header = it["header"]?.jsonPrimitive?.content,
                    message = it["message"]?.jsonPrimitive?.content,
                    messageShortcode = it["type"]?.jsonPrimitive?.content,
                ))
            },
        )
    } catch (e: java.io.IOException) {
        // Connection and read failures have no HTTP code, so only their message is kept.
        ErrorResult(errorMessage = e.message)
    }
}
