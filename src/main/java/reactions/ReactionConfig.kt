package reactions

import com.padmashalishaadi.android.R
import com.zalvara.android.feature.compliments.ui.reactbutton.Reaction
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import complimentanim.complimentAnimationFor

/** The reactions a react button offers, the one a tap sends, and the animation of each. */
object ReactionConfig {

    private val DEFAULT = Reaction(ComplimentType.DEFAULT, R.string.react_compliment)

    @JvmStatic
    fun getReactions(): Array<Reaction> =
        arrayOf(DEFAULT, Reaction(ComplimentType.PERSONAL_NOTE, R.string.react_personal_note))

    @JvmStatic
    fun getDefaultReaction(): Reaction = DEFAULT

    @JvmStatic
    fun animationFor(type: ComplimentType): String = complimentAnimationFor(type)
}
