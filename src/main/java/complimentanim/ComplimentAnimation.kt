package complimentanim

import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** The Lottie animation (asset name) played when a compliment of [type] was sent. */
fun complimentAnimationFor(type: ComplimentType): String = when (type) {
    ComplimentType.PERSONAL_NOTE -> "compliment_personal_note.json"
    else -> "compliment_default.json"
}
