package compliments

import androidx.annotation.DrawableRes
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** Icons of the compliment a profile card shows. */
object AnimationHelper {

    /** The badge icon of a sent compliment or personal note; null for NONE (no badge). */
    @DrawableRes
    fun getComplimentIcon(type: ComplimentType): Int? = when (type) {
        ComplimentType.DEFAULT, ComplimentType.PERSONAL_NOTE -> R.drawable.ic_send_compliment
        ComplimentType.NONE -> null
    }
}
