/*
 * Sets up each family details view holder so that every bind shows the section title and renders
 * its sub-sections and chips through renderSections.
 */
package profile.details.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import profile.details.bindings.ContainerItemBinding

internal object ChipDelegateConfigurer : (AdapterDelegateViewBindingViewHolder<Section, ContainerItemBinding>) -> Unit {
    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<Section, ContainerItemBinding>,
    ) {
        // The inflater is created once per holder and reused by every later bind.
        val inflater = LayoutInflater.from(viewHolder.context)
        with(viewHolder) {
            bind {
                binding.title.text = item.title
                renderSections(binding, item, inflater)
            }
            onViewRecycled(NoOpCallback)
        }
    }
}
