/*
 * Builds the connect layout with a message that an invitation goes out with the chat. It hands the
 * button to the shared connect binder, so a tap ends in connect on the view state.
 */
package app.relationship.scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.relationship.views.SceneFinderHost
import viewstates.InvitationState
import bindings.ConnectBinding

class InvitationSceneFinder(private val shouldAnimate: Boolean) : SceneFinderHost.SceneFinder<InvitationState> {

    override fun find(context: Context, viewState: InvitationState, sceneRoot: ViewGroup): ViewDataBinding {
        return ConnectBinding.inflate(LayoutInflater.from(context), sceneRoot, false).also { binder ->
            binder.textMessage.text = context.getString(R.string.an_invitation_will_be_sent_along_with_your_chat)
            // With shouldAnimate false, the tap connects without the transition.
            ConnectButtonBinder.bindConnectButton(binder, shouldAnimate) {
                viewState.connect()
            }
        }
    }
}
