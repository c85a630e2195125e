package app.compliments.model

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** How a card shows a profile's compliment: the compliment tag, the blur over the photo, and which compliment. */
data class ProfileUiState(
    val showComplimentTag: Boolean,
    val showBlurOverlay: Boolean,
    val complimentType: ComplimentType = ComplimentType.NONE,
)
