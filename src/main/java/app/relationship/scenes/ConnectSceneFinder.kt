/*
 * Builds the connect prompt for a profile. For recently joined or connect-gated access it shows a
 * plain accept button. For any other access type it shows the connect layout, whose tap always
 * plays the motion transition before connecting. The message names the other person with a pronoun
 * chosen from isMale.
 */
package app.relationship.scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.relationship.AccessType
import com.zalvara.android.feature.relationship.views.SceneFinderHost
import viewstates.ConnectState
import bindings.AcceptBinding
import bindings.ConnectBinding

class ConnectSceneFinder(private val isMale: Boolean) : SceneFinderHost.SceneFinder<ConnectState> {

    override fun find(context: Context, viewState: ConnectState, sceneRoot: ViewGroup): ViewDataBinding {

        // Every access type other than these two falls through to the animated connect layout.
        return if (viewState.accessType() == AccessType.RECENTLY_JOINED || viewState.accessType() == AccessType.CONNECT_GATED) {

            return AcceptBinding.inflate(LayoutInflater.from (context), sceneRoot, false).also {
                // When isMale is true the pronoun is her, otherwise him.
                it.textMessage.text = context.getString(R.string.connect_with_them_to_start_a_conversation, if (isMale) "her" else "him")
                it.btnAccept.setOnClickListener { view -> onConnectClick(viewState, view) }
            }
        } else
        {
            ConnectBinding.inflate(LayoutInflater.from (context), sceneRoot, false).also {
                it.textMessage.text = context.getString(R.string.connect_with_them_to_start_a_conversation, if (isMale) "her" else "him")
                ConnectButtonBinder.bindConnectButton(it, true) {
                    viewState.connect()
                }
            }
        }
    }

    private fun onConnectClick(viewState: ConnectState, view: View?) {
        viewState.connect()
    }
}
