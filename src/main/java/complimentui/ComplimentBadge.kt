package complimentui

import android.view.View
import android.widget.TextView
import com.padmashalishaadi.android.R
import com.zalvara.android.utils.extensions.animateSlideLeftIn
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** The badge says which compliment went out: a personal note or the default compliment. */
fun TextView.setComplimentStatusIn(type: ComplimentType) {
    setText(if (type == ComplimentType.PERSONAL_NOTE) R.string.compliment_badge_note_sent else R.string.compliment_badge_sent)
}

/** The compliment animation slides in from the right, then [onEnd] runs (the badge follows). */
fun View.slideLeftInFlow(onEnd: () -> Unit) = animateSlideLeftIn(onEnd)
