/*
 * Renders a profile section card inside a list: the adapter delegate accepts Section items for two
 * section keys, sets the title and passes the rest to bindSectionContent. That function splits the
 * section's entries into chips and other rows, gives the rows (plus an optional footer entry) to a
 * nested list adapter, and inflates the chips straight into a container. Chips of the with-icon
 * type get a copy icon and a click handler that copies the ID part of their value, records a
 * tracking event and shows a toast. Footer button clicks go to the parent action listener as a
 * section action.
 */
package profile.details.delegates

import actions.ActionStateListener
import adapters.AdapterBuilder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import bindings.ChipBinding
import bindings.ContainerItemBinding
import bindings.FooterBinding
import bindings.SectionItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile_details.presentation.fragments.ProfileDetailsFragment
import com.zalvara.android.utils.ScreenUtils
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import formatting.PhotoLoaderHolder
import items.ListItem
import services.ServiceLocator
import tracking.DetailMapper

/**
 * Only Sections whose sectionKey is exactly "basicDetails" or "educationAndCareer" are claimed by
 * this delegate; other keys fall through to other delegates.
 */
internal fun createSectionDelegate(
    trackProfileId: DetailMapper?,
    parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
) = adapterDelegateViewBinding<Section, ListItem, ContainerItemBinding>(
    { inflater, parent -> ContainerItemBinding.inflate(inflater, parent, false) },
    { item, _, _ ->
        item is Section && listOf("basicDetails", "educationAndCareer").contains(item.sectionKey)
    }
) {
    // Created once per view holder and reused by every bind, so the chip and row inflation does
    // not look up the inflater again.
    val inflater = LayoutInflater.from(context)

    bind {
        binding.sectionTitle.text = item.title
        bindSectionContent(
            binding,
            item,
            inflater,
            trackProfileId,
            parentActionListener
        )
    }
}

private fun bindSectionContent(
    binding: ContainerItemBinding,
    section: Section,
    inflater: LayoutInflater,
    trackProfileId: DetailMapper?,
    parentActionListener: ActionStateListener<ProfileDetailsFragment.Companion.ProfilePageAction>
) {
    // A placeholder entry of type "footer" renders the section footer at the end of the list.
    val sectionDataAndFooter = if (section.footer != null) {
        // If sectionData is null the footer entry is not added either, so a section with a footer
        // but no data shows no footer.
        section.sectionData?.plus(listOf(SectionData(type = "footer")))
    } else section.sectionData
    // Chip and chip-with-icon entries go to chipData; everything else, including the footer entry,
    // goes to otherData. A null list yields two empty lists, which hides both areas below.
    val (chipData, otherData) = sectionDataAndFooter
        ?.partition { (it.type == SectionData.SectionDataType.CHIP.value) || (it.type == SectionData.SectionDataType.CHIP_WITH_ICON.value) }
        ?: (listOf<SectionData>() to listOf<SectionData>())

    binding.subSectionList.isVisible = otherData.isNotEmpty()
    if (otherData.isNotEmpty()) {
        // A new adapter is built on every bind; rows are matched by type, with null types drawn as
        // label/value rows and "footer" as the footer.
        AdapterBuilder.create(binding.subSectionList, otherData)
            .addDelegate<SectionItemBinding>(
                inflate = { inflater, parent ->
                    SectionItemBinding.inflate(inflater, parent, false)
                },
                isForViewType = { item, _ ->
                    item.type == null
                },

                bind = { bindingTxt, item ->
                    val imageView: ImageView = bindingTxt.ivIcon
                    val sectionKey = section.sectionKey

                    ChipIconMapper.setIcon(item, sectionKey, imageView)
                    bindingTxt.label.text = item.label
                    item.value?.also { data ->
                        PhotoLoaderHolder.applyValue(
                            bindingTxt.value,
                            data,
                            section.sectionKey,
                            ContextCompat.getColor(binding.root.context, R.color.zalvara_grey_color_3)
                        )
                    }
                }
            )

            .addDelegate<FooterBinding>(
                inflate = { inflater, parent ->
                    FooterBinding.inflate(inflater, parent, false)
                },
                isForViewType = { item, _ ->
                    item.type == "footer" && section.footer != null
                },
                bind = { bindingFooter, _ ->
                    val footer = requireNotNull(section.footer)
                    bindingFooter.title.text = footer.title
                    bindingFooter.actionButton.text = footer.ctaText
                    bindingFooter.actionButton.setOnClickListener{
                        // The footer captured here is the one read when the row was bound, so the
                        // click sends that footer's actionKey and actionData.
                        parentActionListener.onActionStateReceived(
                            ProfileDetailsFragment.Companion.ProfilePageAction.SectionAction(footer.actionKey,footer.actionData,false, "")
                        )
                    }
                }
            )
    }

    binding.chipContainer.isVisible = chipData.isNotEmpty()
    if (chipData.isNotEmpty()) {
        // Chips are inflated with attachToRoot true, so views left from an earlier bind of a
        // recycled holder must be removed first or chips would pile up.
        if (binding.chipContainer.childCount > 0) binding.chipContainer.removeAllViews()
        chipData.forEach {
            val chipBinding = ChipBinding.inflate(inflater, binding.chipContainer, true)
            chipBinding.chip.text = it.value
            if (it.type == SectionData.SectionDataType.CHIP_WITH_ICON.value) {
                chipBinding.chip.closeIcon =
                    ContextCompat.getDrawable(chipBinding.root.context, R.drawable.ic_copy)
                // The copy icon is sized at 12 dp, converted to pixels for the chip's
                // closeIconSize.
                chipBinding.chip.closeIconSize = ScreenUtils.dpToPx(12f).toFloat()
                chipBinding.chip.setOnClickListener { _ ->
                    copyIdToClipboard(it, chipBinding, trackProfileId)
                }
            }
        }
    }
}

private fun copyIdToClipboard(
    sectionData: SectionData,
    chipBinding: ChipBinding,
    trackProfileId: DetailMapper?
) {
    // icon is checked before iconName, and the comparison ignores case, so a copy handler set on a
    // chip does nothing unless one of them names the copy icon.
    if ((sectionData.icon ?: sectionData.iconName).equals(SectionData.IconNames.COPY.value, true)) {
        val clipboard =
            ServiceLocator.getService(
                chipBinding.root.context,
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
        // The ID is the text after the last colon of the chip value.
        val parts = sectionData.value?.split(":") ?: listOf()
        // split always returns at least one element for a non-null value, so this only fails when
        // value is null; a value with no colon is copied whole.
        if (parts.isNotEmpty()) {
            // For example, "ID : AB123" splits into "ID " and " AB123", and trimming the last part
            // gives "AB123".
            val id = parts.last().trim()
            // The tracking call is skipped when no DetailMapper was passed, but the copy and toast
            // still happen.
            trackProfileId?.track("profile_details_copy_shid", "OnClick-$id")
            val clip = ClipData.newPlainText("memberlogin", id)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(chipBinding.root.context, "ID copied", Toast.LENGTH_SHORT).show()
        }
    }
}
