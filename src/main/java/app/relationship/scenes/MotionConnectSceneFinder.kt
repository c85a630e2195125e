/*
 * Builds the motion layout for accepting and lets its transition drive the action. When the
 * transition starts, the action button loses its icon and shows the accepted text; when it
 * completes, accept is called on the view state.
 */
package app.relationship.scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.relationship.views.SceneFinderHost
import com.zalvara.android.utils.extensions.addCustomTransitionListener
import com.zalvara.android.utils.extensions.setDrawableStart
import viewstates.AcceptState
import resources.DrawableResolver
import bindings.MotionBinding

class MotionConnectSceneFinder : SceneFinderHost.SceneFinder<AcceptState> {

    override fun find(context: Context, viewState: AcceptState, sceneRoot: ViewGroup): ViewDataBinding {
        return MotionBinding.inflate(LayoutInflater.from(context), sceneRoot, false).apply {
            // No click listener is set here, so accept runs only once a transition on this
            // container completes.
            motionLayoutContainer.addCustomTransitionListener(
                onTransitionStarted = {
                    btnAction.setDrawableStart(DrawableResolver.getDrawable(context, R.drawable.null_))
                    btnAction.text = context.getString(R.string.snackbar_accepted)
                },
                onTransitionCompleted = {
                    viewState.accept()
                }
            )
        }
    }
}
