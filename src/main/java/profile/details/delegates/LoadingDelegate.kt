/*
 * Builds an adapter delegate that shows a static loading layout for a Section of type loading.
 */
package profile.details.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import databinding.LoadingBinding
import listitem.ListItem

fun createLoadingDelegate() = adapterDelegateViewBinding<Section, ListItem, LoadingBinding>(
    { inflater, parent ->
        LoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    },
    { item, _, _ -> item is Section && item.type == "loading" },

    ) {
    // The layout carries no item data, so there is nothing to bind.
    bind {
    }
}
