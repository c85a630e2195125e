package app.compliments.ui

import android.content.Context
import com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType

/** The react button's set-up ([bindReactButton]) as the hobbies section calls it: no views to animate. */
object ReactButtonHelper {
    fun bindReactButtonWithDefaults(button: ReactButton, context: Context, onReactionSelected: (ComplimentType) -> Unit) =
        button.bindReactButton(context, onReaction = onReactionSelected)
}
