package cardaction

import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.retrofitwrapper.Resource
import parentaction.ParentAction

/** A card asks its listing to open the payment screen with these [params]. */
data class PaymentAction(val params: Map<String, String>) : ParentAction

/**
 * A card asks its listing to open the report-misuse screen with these [extras] (string values),
 * reported from [source].
 */
data class ReportMisuseAction(val extras: Map<String, Any?>, val source: String) : ParentAction

/** A card hands its listing the result of an action taken on the card's profile. */
data class ResourceAction(val resource: Resource<ActionResponse>) : ParentAction

/** A card asks its listing to open a chat with the profile; [extras] become the chat's extras. */
data class ChatOpenAction(val extras: MutableMap<String, Any>) : ParentAction

/** The member picked a photo from a card: the visible card reloads to show it. */
object ImagePickAction : ParentAction
