package badgeanimation

import android.view.View
import android.widget.TextView
import com.zalvara.android.utils.extensions.animateSlideLeftIn
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import complimentui.setComplimentStatusIn

/** The compliment animation slides in, then [onEnd] runs (the badge follows). */
fun View.showWithEndAction(onEnd: () -> Unit) = animateSlideLeftIn(onEnd)

/** The badge says which compliment went out. */
fun TextView.setBadgeStyle(type: ComplimentType) = setComplimentStatusIn(type)

/** Runs [action] once the badge has faded in. */
fun View.addEndAction(action: () -> Unit) {
    alpha = 0f
    animate().alpha(1f).setDuration(300).withEndAction(action).start()
}
