package profileactions

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** Open the deep link described by [params] (the screen's extras) from the album. */
data class NavigateAction(val params: Map<String, String>) : ParentAction

/** Show the "compliment sent" banner. */
object ShowBannerAction : ParentAction

/** Open the personal note input. */
object OpenPersonalNoteAction : ParentAction

/** A compliment of [complimentType] went out: show its badge. */
data class ComplimentSentAction(val complimentType: ComplimentType) : ParentAction
