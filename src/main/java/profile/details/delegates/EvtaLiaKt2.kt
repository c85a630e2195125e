/*
 * Fills a family details container row and builds the adapter delegate that picks that row.
 * renderSections adds a footer marker when the section has a footer and splits the entries into
 * chips and other rows. It shows the other rows in a nested list through a section delegate and a
 * footer delegate, and inflates one chip view per chip entry. FamilyDelegate ties the matcher,
 * binding creator, configurer and inflater objects together, and the configurer calls
 * renderSections on each bind.
 */
package profile.details.delegates

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.list.ListItem
import app.recycler.DelegateBuilder
import app.text.TextStyles
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import bindingadapter.BindingListAdapterDelegate as DslViewBindingListAdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData.SectionDataType
import profile.details.bindings.ChipBinding
import profile.details.bindings.ContainerItemBinding
import profile.details.bindings.FooterItemBinding
import profile.details.bindings.SectionItemBinding

// Delegate binding function
internal fun renderSections(
    container: ContainerItemBinding,
    familySection: Section,
    inflater: LayoutInflater
) {

    // The entries are copied, so adding the footer marker never changes familySection.sections. If
    // sections is null, no marker is added even when there is a footer, and both lists below end
    // up empty.
    val updatedSectionData = familySection.sections?.toMutableList()
    familySection.footer?.let {
        updatedSectionData?.add(SectionData(type = "footer"))
    }
    //Separate out chips
    val (chips, dataList) = if (updatedSectionData == null) {

        Pair(mutableListOf<SectionData>(), mutableListOf<SectionData>())
    } else {
        val chip = mutableListOf<SectionData>()
        val section = mutableListOf<SectionData>()

        // Example: entries [A, chip B, C] plus a footer give chips [B] and dataList [A, C, footer
        // marker]. Entries with a null type always go to dataList.
        updatedSectionData.forEach { sectionData ->
            if (sectionData.type.equals(SectionDataType.CHIP.value)) {
                chip.add(sectionData)
            } else {
                section.add(sectionData)
            }
        }

        Pair(chip, section)
    }

    // Visibility is set on every bind, so a recycled row hides a list that now has no data.
    container.subSectionList.isVisible = dataList.isNotEmpty()
    if (dataList.isNotEmpty()) {
        DelegateBuilder
            .builderFor(container.subSectionList, dataList)
            .addDelegate(
                SectionBindingCreator,
                HasNoTypePredicate,
                { binding: SectionItemBinding, sectionData: SectionData ->

                    val sectionType = familySection.type
                    // The icon is chosen from the parent section's type, not from the row's own
                    // type.
                    ChipIconMapper.bindIcon(sectionData, sectionType, binding.ivIcon)


                    binding.title.text = sectionData.title
                    if (sectionData.value != null) {
                        val textStyle = TextStyles.DEFAULT
                        textStyle.applyStyle(
                            textView = binding.value,
                            text = sectionData.value!!,
                            emphasis = sectionData.emphasis,
                            textColor = ContextCompat.getColor(
                                container.getRoot().getContext(),
                                R.color.zalvara_grey_color_3
                            )
                        )
                    }
                }
            )
            .addDelegate(
                FooterBindingCreator,
                { sectionData: SectionData, _: Int ->
                    sectionData.type == "footer"
                            && familySection.footer != null
                            && familySection.extras?.values?.isNotEmpty() == true
                },
                { binding: FooterItemBinding, _: SectionData ->

                    binding.subDetailsButton.setOnClickListener {
                        // The two buttons switch between footerDetails and footerSubDetails, so
                        // exactly one of them is visible after a click.
                        binding.footerSubDetails.isVisible = true
                        binding.footerDetails.isVisible = false
                    }
                    binding.detailsButton.setOnClickListener {
                        binding.footerSubDetails.isVisible = false
                        binding.footerDetails.isVisible = true
                    }
                    // The extras are read again here rather than taken from the predicate, and the
                    // nested list gets one text row per value.
                    val values = familySection.extras?.values
                    if (!values.isNullOrEmpty()) {
                        DelegateBuilder.setItems(
                            binding.footerExtrasList,
                            values.toMutableList(),
                            ExtraBindingCreator,
                            ExtraTextBinder
                        )
                    }
                }
            )
    }
    container.chipContainer.isVisible = chips.isNotEmpty()
    if (chips.isNotEmpty()) {
        // Rows are rebound after recycling, so old chips are removed first. Without this, chips
        // from a previously bound section would pile up.
        if (container.chipContainer.childCount > 0) {
            container.chipContainer.removeAllViews()
        }

        // Inflating with attach set to true adds each chip straight to the container, in the order
        // of the chip entries.
        chips.forEach { chip ->
            ChipBinding
                .inflate(inflater, container.chipContainer, true)
                .chip.text = chip.value
        }
    }

}

/**
 * Adapter delegate for family details section
 */
fun FamilyDelegate(): AdapterDelegate<List<ListItem>> {
    // The container row is chosen by FamilyDetailsMatcher, built by ChipBindingCreator and bound
    // by ChipDelegateConfigurer.
    return DslViewBindingListAdapterDelegate<Section, ListItem, ContainerItemBinding>(
        ChipBindingCreator,
        FamilyDetailsMatcher,
        ChipDelegateConfigurer,
        InflaterFromParent,
    )

}
