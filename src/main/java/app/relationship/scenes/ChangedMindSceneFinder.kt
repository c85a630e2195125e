/*
 * Picks the layout for a changed-mind state. When the state reports a changed mind, it shows a
 * plain accept button; otherwise it shows the connect layout, whose button may animate first. Both
 * branches show the same trimmed message, and both end by calling connect on the view state.
 */
package app.relationship.scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.relationship.views.SceneFinderHost
import viewstates.ConnectViewState
import bindings.AcceptBinding
import bindings.ConnectBinding

class ChangedMindSceneFinder(private val shouldAnimate: Boolean) : SceneFinderHost.SceneFinder<ConnectViewState> {

    override fun find(context: Context, viewState: ConnectViewState, sceneRoot: ViewGroup): ViewDataBinding {

        // The accept layout's click connects at once, with no transition or debounced listener
        // attached.
        return if (viewState.isChangedMind()) {
            AcceptBinding.inflate(LayoutInflater.from (context), sceneRoot, false).also {
                it.textMessage.text = context.getString(R.string.changed_your_mind).trim()
                it.btnAccept.setOnClickListener { view -> onConnectClick(viewState, view) }
            }
        } else {
            ConnectBinding.inflate(LayoutInflater.from (context), sceneRoot, false).also {
                it.textMessage.text = context.getString(R.string.changed_your_mind).trim()
                // shouldAnimate decides whether connect waits for the motion transition to finish.
                ConnectButtonBinder.bindConnectButton(it, shouldAnimate) {
                    viewState.connect()
                }
            }
        }
    }


    private fun onConnectClick(viewState: ConnectViewState, view: View?) {
        viewState.connect()
    }
}
