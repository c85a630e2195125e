package relationship

import app.relationship2.RelationshipRepository
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.android.data.retrofitwrapper.Resource
import complimentrequest.ComplimentRequestData

/**
 * The actions the old album's relationship view takes on its profile ([setProfileMetaKey]):
 * connect, super connect and compliments go to the server through [repository]; each answer goes
 * to the result listener with the compliment it carried (null for other actions).
 */
class DetailTracker(private val repository: RelationshipRepository) {
    private var profileId = ""
    private lateinit var metaKey: MetaKey
    private var resultListener: ((Resource<ActionResponse>, ComplimentRequestData?) -> Unit)? = null

    fun setProfileMetaKey(profileId: String, metaKey: MetaKey) {
        this.profileId = profileId
        this.metaKey = metaKey
    }

    fun setResultListener(listener: (Resource<ActionResponse>, ComplimentRequestData?) -> Unit) {
        resultListener = listener
    }

    @Suppress("UNCHECKED_CAST")
    fun send(action: ACTIONS) {
        repository.send(action, profileId, metaKey, { resultListener?.invoke(it as Resource<ActionResponse>, null) })
    }

    @Suppress("UNCHECKED_CAST")
    fun sendCompliment(data: ComplimentRequestData) {
        repository.sendCompliment(profileId, metaKey, data, RelationshipRepository.Message(data.personalNote.orEmpty())) {
            resultListener?.invoke(it as Resource<ActionResponse>, data)
        }
    }
}
