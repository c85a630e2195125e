package app.compliments.model

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.compliments.domain.model.ComplimentVisibility
import kotlinx.serialization.Serializable

/**
 * The compliment action of one profile section: its [visibility] and, once a compliment was sent
 * from it, the [complimentType] sent and the [sectionLocation] it was sent from.
 */
@Serializable
data class ComplimentSectionVisibility(
    val visibility: ComplimentVisibility,
    val complimentType: ComplimentType? = null,
    val sectionLocation: ComplimentLocation? = null,
)
