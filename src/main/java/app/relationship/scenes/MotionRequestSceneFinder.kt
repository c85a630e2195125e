/*
 * Builds the incoming connect-request layout with two paths. One is the motion transition, whose
 * start shows the accepted label and whose completion calls accept. The other is the confirm
 * button, which calls onAction on the view state. The message names the sender with a pronoun
 * picked from isMale.
 */
package app.relationship.scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.relationship.views.SceneFinderHost
import com.zalvara.android.utils.extensions.addCustomTransitionListener
import com.zalvara.android.utils.extensions.setDrawableStart
import viewstates.ConnectRequestState
import resources.DrawableResolver
import bindings.ConnectRequestBinding

class MotionRequestSceneFinder(private val isMale: Boolean) : SceneFinderHost.SceneFinder<ConnectRequestState> {

    override fun find(context: Context, viewState: ConnectRequestState, sceneRoot: ViewGroup): ViewDataBinding {
        return ConnectRequestBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
            // When isMale is true the message uses She, otherwise He.
            textMessage.text = context.getString(R.string.he_or_she_has_sent_you_a_connect, if (isMale) "She" else "He")
            motionLayoutContainer.addCustomTransitionListener(
                onTransitionStarted = {
                    btnAccept.setDrawableStart(DrawableResolver.getDrawable(context, R.drawable.null_))
                    btnAccept.text = context.getString(R.string.snackbar_accepted)
                },
                onTransitionCompleted = {
                    viewState.accept()
                }
            )
            // The confirm tap bypasses the transition and goes to onAction, not accept.
            btnConfirm.setOnClickListener { v -> onActionClick(viewState, v) }
        }
    }


    private fun onActionClick(viewState: ConnectRequestState, view: View) {
        viewState.onAction()
    }
}
