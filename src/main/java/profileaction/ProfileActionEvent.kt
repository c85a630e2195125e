package profileaction

import com.zalvara.android.feature.matches.revamp.data.SimilarProfileInput

/** What follows a connect on a profile page. */
sealed interface ProfileActionEvent

/** Similar profiles can be shown: fetch them with [input]. */
data class ActionDone(val input: SimilarProfileInput) : ProfileActionEvent {
    /** [input] under the name the old profile page reads. */
    val similarProfileInput: SimilarProfileInput get() = input
}

/** No similar profiles: the pager moves on as after any action. */
object ShowBottomSheet : ProfileActionEvent
