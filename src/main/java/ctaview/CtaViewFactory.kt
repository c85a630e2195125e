package ctaview

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.CtaViewState

/** Builds the call-to-action view (a scene root) for one call-to-action state. */
interface CtaViewFactory<T : CtaViewState> {
    fun createView(context: Context, viewState: T, sceneRoot: ViewGroup): ViewDataBinding
}
