/*
 * Wires the connect button of a connect layout so a tap either connects at once or first plays the
 * motion transition. The transition's start swaps the button to a sent label, and its completion
 * connects. Callers use only the public entry point, which delegates to the click handler.
 */
package app.relationship.scenes

import com.padmashalishaadi.android.R
import com.zalvara.android.utils.extensions.addCustomTransitionListener
import com.zalvara.android.utils.extensions.setDrawableStart
import resources.DrawableResolver
import bindings.ConnectBinding
import clicks.setDebouncedClickListener

object ConnectButtonBinder {

    @JvmStatic
    fun bindConnectButton(binding: ConnectBinding, shouldAnimate: Boolean, onConnect: () -> Unit) {
        bindClickHandler(binding, shouldAnimate, onConnect)
    }

    /**
     * Starting the transition replaces the button's start drawable and shows the sent text, before
     * the callback runs at completion.
     */
    private fun bindTransitionListener(binding: ConnectBinding, onCompleted: () -> Unit) {
        binding.motionLayoutContainer.addCustomTransitionListener(
            onTransitionStarted = {
                binding.btnConnect.setDrawableStart(DrawableResolver.getDrawable(binding.root.context, R.drawable.null_))
                binding.btnConnect.text = binding.root.context.getString(R.string.connect_sent)
            },
            onTransitionCompleted = {
                onCompleted()
            }
        )
    }

    private fun bindClickHandler(binding: ConnectBinding, shouldAnimate: Boolean, onConnect: () -> Unit) {
        // Plays the motion transition when animating (its completion connects); otherwise connects right away.
        binding.btnConnect.setDebouncedClickListener {
            if (shouldAnimate) {
                binding.motionLayoutContainer.transitionToEnd()
            } else {
                onConnect()
            }
        }
        // The listener is registered regardless of shouldAnimate, so it is in place before the
        // first tap plays the transition.
        bindTransitionListener(binding = binding) {
            onConnect()
        }
    }
}
