/*
 * Tracks the logged-in member's relationship status with each profile as one LiveData per profile.
 * post sends an action to RelationshipApi on the scope, reporting LOADING at once and the outcome
 * later through the callback. Lookups and local updates push into the same per-profile LiveData,
 * so an observer from getData sees every change.
 */
package app.relationship2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.google.gson.JsonParser
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.DELETED_BY
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.android.data.models.relationship.RelationshipData
import com.zalvara.android.data.models.relationship.RelationshipStatus
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.ErrorModel
import com.zalvara.android.data.retrofitwrapper.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import member.MemberRepository
import requests.ComplimentRequestData
import retrofit2.HttpException
import java.util.concurrent.ConcurrentHashMap

/**
 * The logged-in member's relationships, kept on the server ([api]): each action is posted for the
 * member of [prefs], and the status the server answers is kept in the profile's LiveData.
 */
class RelationshipRepositoryImpl(
    private val api: RelationshipApi,
    private val prefs: IPreferenceHelper,
    private val memberRepository: MemberRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : RelationshipRepository {

    private val data = ConcurrentHashMap<String, MutableLiveData<RelationshipData>>()
    private var currentProfileId: String = ""

    /**
     * ConcurrentMap's getOrPut stores the new LiveData only if the key is still absent, so
     * concurrent callers for one profile share a single instance.
     */
    private fun liveData(profileId: String) = data.getOrPut(profileId) { MutableLiveData() }

    override fun getData(profileId: String): LiveData<RelationshipData> = liveData(profileId)

    override fun setRelationshipStatus(profileId: String, status: RelationshipStatus) {
        // postValue is used because this also runs on the scope's threads; values posted before
        // the main thread delivers them collapse to the last one.
        liveData(profileId).postValue(RelationshipData(profileId, status))
    }

    override fun getCurrentProfileId(): String = currentProfileId

    /**
     * Posts [action] (a super connect is a connect, a compliment a connect carrying its message)
     * and reports LOADING, then SUCCESS with the server's status, UNSUCCESSFUL with the server's
     * reason when it refused, or ERROR when the call failed.
     */
    override fun send(
        action: ACTIONS,
        profileId: String,
        metaKey: MetaKey,
        actionResponse: ((Resource<ActionResponse?>) -> Unit)?,
        message: RelationshipRepository.Message,
        deletedBy: DELETED_BY?
    ) = post(action, profileId, actionResponse, message, null)

    /** As [send]; a compliment goes out with its type and the section it was sent from. */
    private fun post(
        action: ACTIONS,
        profileId: String,
        actionResponse: ((Resource<ActionResponse?>) -> Unit)?,
        message: RelationshipRepository.Message,
        compliment: ComplimentRequestData?,
    ) {
        // Set on the caller's thread before launching, so getCurrentProfileId names this profile
        // at once; a later post overwrites it, even mid-call.
        currentProfileId = profileId
        // LOADING reaches the callback synchronously on the caller's thread; the final result
        // comes later on the scope's thread, IO with the default scope.
        actionResponse?.invoke(Resource(Status.LOADING, null))
        scope.launch {
            val serverAction = when (action) {
                // Super connects and compliments go out as a connect: SUPER_CONNECT becomes
                // "connect" through name.lowercase(), which uses the root locale, while the
                // SUCCESS result still carries SUPER_CONNECT.
                ACTIONS.SUPER_CONNECT, ACTIONS.COMPLIMENT -> ACTIONS.CONNECT
                else -> action
            }
            val result = try {
                // A blank message becomes null, and Retrofit leaves null fields out of the form,
                // so "  " sends no message field; without a compliment both compliment fields are
                // omitted.
                val answer = api.act(prefs.getMemberLogin(), profileId, serverAction.name.lowercase(), message.content.ifBlank { null },
                    compliment?.type?.name?.lowercase(), compliment?.location?.name?.lowercase())
                // Only a non-null status in the answer updates the LiveData; an answer without one
                // still counts as SUCCESS, with a null status.
                answer.data?.status?.let { setRelationshipStatus(profileId, RelationshipStatus.fromString(it)) }
                Resource(Status.SUCCESS, ActionResponse(action, profileId, answer.data?.status))
            } catch (e: HttpException) {
                // HttpException means the server answered with a non-2xx code; any other
                // exception, such as a network failure, falls to the ERROR branch below.
                val reason = errorMessage(e)
                Resource(Status.UNSUCCESSFUL, null, ErrorModel(null, reason, reason))
            } catch (e: Exception) {
                Resource<ActionResponse?>(Status.ERROR, null, ErrorModel(null, e.message))
            }
            actionResponse?.invoke(result)
        }
    }

    /** The "message" of the server's error body, else the HTTP status line. */
    private fun errorMessage(e: HttpException): String = try {
        // orEmpty turns a missing body into "", which parses to JSON null, so asJsonObject throws
        // and the status line is used; a body without "error" or "message" fails the same way.
        val body = e.response()?.errorBody()?.string().orEmpty()
        JsonParser.parseString(body).asJsonObject.getAsJsonObject("error").get("message").asString
    } catch (ignored: Exception) {
        e.message()
    }

    override fun isCurrentMemberPremium(): Boolean = memberRepository.isPremium()

    override fun updateRelationshipStatus(
        profileId: String,
        newStatus: RelationshipStatus,
        oldStatus: RelationshipStatus,
        complimentRequestData: ComplimentRequestData
    ) = setRelationshipStatus(profileId, newStatus)

    /**
     * Asks the server about this one profile; with no entry in the answer, for example an empty
     * list, it returns NOT_CONTACTED. HTTP and network failures propagate to the caller.
     */
    override suspend fun fetchRelationshipStatus(profileId: String): RelationshipStatus =
        fetchRelationships(listOf(profileId)).firstOrNull()?.status ?: RelationshipStatus.NOT_CONTACTED

    override suspend fun fetchRelationships(profileIds: List<String>): List<RelationshipData> {
        val answer = api.relationships(prefs.getMemberLogin(), profileIds.joinToString(","))
        // A null data or list gives an empty result; items without a profile id are dropped, a
        // null status is read as "", and each kept entry is pushed to its profile's LiveData.
        return answer.data?.relationships.orEmpty().mapNotNull { item ->
            val id = item.profileId ?: return@mapNotNull null
            RelationshipData(id, RelationshipStatus.fromString(item.status.orEmpty())).also {
                liveData(id).postValue(it)
            }
        }
    }

    override fun sendCompliment(
        profileId: String,
        metaKey: MetaKey,
        complimentRequestData: ComplimentRequestData,
        message: RelationshipRepository.Message,
        actionResponse: (Resource<ActionResponse?>) -> Unit
    ) = post(ACTIONS.COMPLIMENT, profileId, actionResponse, message, complimentRequestData)

    override fun updateStatusWithAlneLix(
        profileId: String,
        newStatus: RelationshipStatus,
        oldStatus: RelationshipStatus,
        isAlneLix: Boolean
    ) = setRelationshipStatus(profileId, newStatus)
}
