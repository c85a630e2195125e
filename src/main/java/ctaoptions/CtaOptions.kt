package ctaoptions

import com.zalvara.kmm.engagement.profile.compliments.data.network.model.ComplimentRequestData

/** The options a profile's call-to-action bar offers. */
object CtaOptions {
    sealed interface Option {
        /** Connect; [withMessage] sends the default connect message along. */
        data class Connect(val withMessage: Boolean) : Option

        object Accept : Option

        object ViewContact : Option

        object ViewDetails : Option

        object WriteMessage : Option

        object CallConsultant : Option

        data class Compliment(val complimentRequestData: ComplimentRequestData) : Option

        /** The answers to a pending request. */
        sealed interface RelationshipOption : Option {
            object Remind : RelationshipOption

            object Cancel : RelationshipOption

            object Decline : RelationshipOption
        }
    }
}
