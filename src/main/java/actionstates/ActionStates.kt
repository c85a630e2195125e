package actionstates

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** The relationship view asks its host to show a dialog with the server's [payload] ("title", "message"). */
class ShowDialogState(private val payload: Map<String, Any?>) : ParentAction {
    fun payload(): Map<String, Any?> = payload
}

/** An action went through: the host shows its call-to-action confirmation. */
object ShowCtaState : ParentAction

/** A compliment of [complimentType] was sent: the host shows its badge. */
class ShowComplimentBadgeState(private val complimentType: ComplimentType) : ParentAction {
    fun complimentType(): ComplimentType = complimentType
}

/** The member chose to write a personal note: the host opens its message input. */
object ShowInputState : ParentAction
