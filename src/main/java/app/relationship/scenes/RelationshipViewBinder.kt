/*
 * Base for label-only scenes: find inflates the base layout and fills its label from the string
 * each subclass returns, ignoring the view state.
 */
package app.relationship.scenes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.zalvara.android.feature.relationship.views.SceneFinderHost
import viewstates.ViewState
import bindings.BaseBinding

abstract class RelationshipViewBinder<T : ViewState> : SceneFinderHost.SceneFinder<T> {

    /**
     * Must return a string resource id; it is read each time find runs.
     */
    abstract fun getLabelRes(): Int

    override fun find(context: Context, viewState: T, sceneRoot: ViewGroup): ViewDataBinding =
        BaseBinding.inflate(LayoutInflater.from (context), sceneRoot, false).also {
            it.textLabel.text = context.getString(getLabelRes())
        }
}
