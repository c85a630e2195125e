/*
 * Builds the newer "Family Details" section from chip rows for family type and values plus titled
 * rows for parents, siblings and location. When the affluence level maps to a non-empty category
 * list, it adds a financial status row and puts the remaining list entries into extras behind a
 * "Show more" footer. getAffluenceList resolves the level through FamilyAffluenceUseCase's
 * category data and reports parse failures to ErrorLogger. The AddFamily prompt footer is decided
 * last, so it replaces the "Show more" footer when both apply.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Footer.FooterAction
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import com.zalvara.kmm.members.family_details.domain.usecase.get_family_affluence_data.FamilyCategoryStatus
import com.zalvara.kmm.members.lookup_data.data.lookup.repository.network.model.FamilyCategory
import preferences.DetailImageLoader
import logging.ErrorLogger
import affluence.FamilyAffluenceUseCase
import java.util.Locale

class FamilyDetailsV2Section(
    private val sectionName: String = "familyDetailsV2",
    private val errorLogger: ErrorLogger,
    private val affluenceUseCase: FamilyAffluenceUseCase,
    private val familyDetailsPreferences: DetailImageLoader
) {

    /**
     * Trims each comma-separated part and ends every part but the last with ",\n", e.g. "Father,
     * Mother ,Retired" becomes "Father,\nMother,\nRetired"; an input with no comma is only
     * trimmed.
     */
    private fun formatCommaList(input: String): String {
        return input.split(',')
            .mapIndexed { index, item ->
                val formatted = item.trim()
                if (index < input.split(',').size - 1) "$formatted,\n" else formatted
            }
            .joinToString("")
    }

    private fun getAffluenceList(
        affluenceLevel: String,
        familyCategory: FamilyCategory?
    ): List<String>? {
        try {
            // The level is lowercased with the root locale before lookup, so "Elite" resolves to
            // elite; a name matching no constant throws, is logged, and the method returns null.
            val level = enumValueOf<FamilyCategoryStatus>(affluenceLevel.lowercase(Locale.ROOT))
            return when (level) {
                FamilyCategoryStatus.elite -> familyCategory?.elite
                FamilyCategoryStatus.aspiring -> familyCategory?.aspiring
                FamilyCategoryStatus.high -> familyCategory?.high
                FamilyCategoryStatus.middle -> familyCategory?.middle
            }
        } catch (e: Exception) {
            errorLogger.log(e)
        }
        return null
    }

    fun build(profile: ProfileResponseModel?): Section? {
        if (profile == null) return null
        val familyDetails = profile.family ?: return null

        val details = listOf(
            familyDetails.familyType(),
            familyDetails.familyValues(),
            familyDetails.parents(),
            familyDetails.siblings(),
            familyDetails.location(),
            familyDetails.affluence(),
        )

        // The section is dropped only when all six values are non-null empty strings; a null value
        // keeps it.
        if (details.all { it?.isEmpty() == true }) return null

        val items = mutableListOf(
            SectionFactory.createItem(
                item = SectionData(
                    title = "",
                    type = SectionData.SectionDataType.CHIP.value,
                    value = familyDetails.familyType()
                )
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "",
                    type = SectionData.SectionDataType.CHIP.value,
                    value = familyDetails.familyValues()
                )
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "Parents’ Details",
                    value = familyDetails.parents()?.let { formatCommaList(it) },
                    icon = SectionData.IconNames.PARENTS.value
                )
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "No. of Siblings",
                    value = familyDetails.siblings()?.let { formatCommaList(it) },
                    icon = SectionData.IconNames.BUDDIES.value
                )
            ),
            SectionFactory.createItem(
                item = SectionData(
                    title = "Family Location",
                    value = familyDetails.location(),
                    icon = SectionData.IconNames.LOCATION.value
                )
            ),
        )
        var footer: Footer? = null
        var extras: Map<String, String>? = null
        if (!familyDetails.affluence().isNullOrEmpty()) {
            familyDetails.affluence()?.let {
                // affluenceUseCase supplies the category lists; a null category makes every level
                // resolve to null.
                val list = getAffluenceList(
                    it,
                    affluenceUseCase.familyCategory()
                )
                if (!list.isNullOrEmpty()) {
                    // The first category entry goes in the row, e.g. level "high" with list ["A",
                    // "B", "C"] shows "high - A"; an empty or null list adds no row, extras or
                    // footer.
                    val affluence = "$it - ${list.first()}"
                    items.add(
                        SectionFactory.createItem(
                            item = SectionData(
                                title = "Family Financial Status",
                                value = affluence,
                                icon = SectionData.IconNames.FAMILY_STATUS.value
                            )
                        )
                    )
                    // Every entry but the first one (shown in the item) goes into the extras
                    val extrasMap = LinkedHashMap<String, String>()
                    // Keys are the entries' original indices as strings, so they start at "1"
                    // (here {"1": "B", "2": "C"}), and the LinkedHashMap keeps them in list order.
                    list.forEachIndexed { i, v ->
                        if (i != 0) {
                            extrasMap[i.toString()] = v
                        }
                    }
                    extras = extrasMap
                    // A one-entry list still sets this footer, although its empty extras are
                    // turned into null when the Section is built.
                    footer = Footer(
                        actionDisplay = "Show more"
                    )
                }
            }
        }


        // Unlike the first family section, the prompt decision here is fed isFamilyDetailsPrivate,
        // with null treated as false.
        val isGamified = familyDetailsPreferences.shouldPromptFamily(
            familyDetails.isFamilyDetailsPrivate()
                ?: false
        )
        if (isGamified) {
            val text = "Add your details to see ${profile.basic.displayName()}'s family details"
            // Assigned after the affluence block, this overwrites any "Show more" footer while
            // leaving the extras in place.
            footer = FooterAction.AddFamily.run {
                Footer(actionDisplay = actionDisplay, actionType = actionType, text = text)
            }
        }
        return Section(
            profileId = profile.account.profileId(),
            name = sectionName,
            title = "Family Details",
            items = items.filterNotNull(),
            footer = footer,
            extras = extras?.takeIf { it.isNotEmpty() },
            properties = mapOf(
                SectionPropertiesKeys.IS_GAMIFIED.keyName to isGamified.toString(),
            ),
        )
    }
}
