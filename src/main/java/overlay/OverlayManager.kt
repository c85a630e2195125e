package overlay

import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/** The container that overlays (tooltips, coachmarks) are added to on home. */
object OverlayManager {
    private var container: WeakReference<ViewGroup>? = null

    fun attach(container: ViewGroup) {
        this.container = WeakReference(container)
    }

    fun show(view: View) {
        container?.get()?.addView(view)
    }

    fun clear() {
        container?.get()?.removeAllViews()
    }
}
