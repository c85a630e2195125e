/*
 * Shows each "contactDetail" Section as one list row that holds its own inner list of entries and
 * an optional footer. createAdapterDelegate matches rows with ContactDetailMatcher and, on every
 * bind, sets the header and calls bindSection. bindSection adds a footer marker entry, then builds
 * an ItemList on the row's container with two view types: entries with a null type, and the
 * marker. Footer clicks reach the parent listener through onFooterClick.
 */
package profile.details.delegates

import actions.ActionStateListener
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment.Companion.ProfilePageAction
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import databinding.SectionItemBinding
import databinding.SectionListBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import itemlist.ItemList
import itemlist.ItemListBuilder
import listing.ListItem
import textformat.ValueTextFormatter

/**
 * Called on every bind, so the inner ItemList is created again from the current section each time.
 */
private fun bindSection(
    listBinding: SectionListBinding, section: Section,
    parentActionListener: ActionStateListener<ProfilePageAction>
): ItemListBuilder<SectionData> {


    var data = section.items
    // A marker entry with type "footer" is appended so the footer gets a row, turning 3 items into
    // 4. If items is null, the safe call keeps data null and no footer row appears.
    if (section.footer != null) {
        data = data?.plus(listOf(SectionData(type = "footer")))
    }

    val displayData = data ?: emptyList()
    // Display adapter.
    return ItemList.create(listBinding.container, displayData)
        .addViewType(
            SectionInflater.instance,
            SectionDataMatcher.instance::matches,
            { b: SectionItemBinding, item: SectionData ->

                ChipIconMapper.bindIcon(item, section.type, b.ivIcon)

                // Entries with a null value still get an icon but leave their title and value text
                // as they were.
                if (item.value != null) {
                    b.title.text = item.title
                    ValueTextFormatter.setFormattedValue(
                        b.value,
                        item.value!!,
                        section.type,
                        ContextCompat.getColor(
                            listBinding.root.context,
                            R.color.zalvara_grey_color_3
                        )
                    )
                }
            }
        )
        .addViewType(
            FooterInflater.instance,
            { item: SectionData, _: Int -> item.type == "footer" && section.footer != null },
            { b, item: SectionData ->
                val footer = section.footer ?: throw IllegalArgumentException("Required value was null.")

                b.footerHeader.apply {
                    // The header shows only when it is non-null and not blank.
                    isVisible = footer.takeIf { !it.header.isNullOrBlank() }?.let {
                        true
                    } ?: false
                }
                b.footerHeader.text = footer.header
                b.footerButton.text = footer.buttonText
                b.footerButton.setOnClickListener {
                    onFooterClick(parentActionListener, footer, it)
                }
            }
        )
}

private fun onFooterClick(
    parentActionListener: ActionStateListener<ProfilePageAction>,
    footer: Footer,
    view: View
) {
    // Clicks are not handled here; the footer's action key and data go to the parent listener as a
    // SectionAction.
    parentActionListener.onActionStateReceived(
        ProfilePageAction.SectionAction(
            footer.actionKey,
            footer.actionData,
            false,
            ""
        )
    )
}


fun createAdapterDelegate(
    parentActionListener: ActionStateListener<ProfilePageAction>
): AdapterDelegate<List<ListItem>> {


    return adapterDelegateViewBinding<Section, ListItem, SectionListBinding>(
        ContactDetailInflater.instance,
        ContactDetailMatcher.instance::matches,
        LayoutInflaterFactory.instance
    ) {
        bind {
            binding.header.text = item.title
            bindSection(binding, item, parentActionListener)
        }
    }
}
