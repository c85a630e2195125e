/*
 * Supplies an Epoxy model that inflates the live widget layout with a holder that binds nothing,
 * so the layout is shown as-is without per-item data.
 */
package app.injector.widget

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.padmashalishaadi.android.R

class LiveWidgetModel : EpoxyModelWithHolder<LiveWidgetModel.WidgetHolder>() {

    class WidgetHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {
            // do nothing.
        }
    }

    override fun getDefaultLayout(): Int = R.layout.zalvara_live_widget_epoxy
    override fun createNewHolder(parent: ViewParent): WidgetHolder = WidgetHolder()
}
