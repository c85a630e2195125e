/*
 * Wires a ReactButton to the compliment reactions. bindReactButton loads the reaction set and
 * default from ReactionConfig, passes each chosen reaction's type to the caller, and installs a
 * dialog listener. While the dialog is open, the views in the optional Group go to full opacity,
 * and they drop back to half opacity on close. Dismiss hands the button's dismissReactions to
 * AnimationHelper, using the activity found from the context. When a Group is given, the reactions
 * open by themselves 600 ms after binding.
 */
package app.compliments.ui

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import animation.AnimationHelper
import animator.ViewAnimator
import com.zalvara.android.feature.compliments.ui.reactbutton.ReactButton
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import reactions.ReactionConfig
import utils.ContextHelper

private fun setupDialogListener(
    button: ReactButton,
    context: Context,
    group: Group?
) {
    button.setOnReactionDialogStateListener(object : ReactButton.ReactButtonDialogListener {
        override fun onOpen() {
            // A null group, or one with no referenced ids, skips the fade; every id must resolve
            // under the button's root view or requireViewById throws.
            group?.referencedIds?.forEach { id ->
                val view: View = button.rootView.requireViewById<View>(id)
                ViewAnimator.animate(view)
                    .setDuration(100)
                    .alpha(1f)
                    .withLayer()
                    .start()
            }
        }

        override fun onDismiss() {
            AnimationHelper.dismissWithAnimation(
                ContextHelper.getActivity(context)
            ) { button.dismissReactions() }
        }

        override fun onClose() {
            group?.referencedIds?.forEach { id ->
                val view: View = button.rootView.requireViewById<View>(id)
                ViewAnimator.animate(view)
                    .setDuration(100)
                    .alpha(0.5f)
                    .start()
            }
        }

    })
}

fun ReactButton.bindReactButton(
    context: Context,
    groupAnimationViews: Group? = null,
    onReaction: (ComplimentType) -> Unit
) {
    setReactions(*ReactionConfig.getReactions())
    setDefaultReaction(ReactionConfig.getDefaultReaction())

    setOnReactionChangeListener { reaction ->
        onReaction.invoke(reaction.type)
    }

    setupDialogListener(
        button = this,
        context = context,
        group = groupAnimationViews
    )

    // Open the reactions automatically when animated views are supplied
    if (groupAnimationViews != null) {
        postDelayed({
            showReactions()
        }, 600)
    }

}
