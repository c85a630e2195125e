/*
 * Builds the partner-preference comparison section. It makes one detail row per preference
 * attribute of the viewed profile, each flagged by whether the member matches it, then sorts them
 * and puts a header counting the matches in front. Common-trait rows and an astrology prompt are
 * appended after sorting and counting, so they never move or affect the score. The member's own
 * photo URL is attached only when the member's photo status is in an allowed set. The section's
 * title and genders are derived from the viewed profile's gender.
 */
package engagement.profile.sections

import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.data.repository.network.model.PhotoStatus
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.withTypeList
import gender.GenderLabels
import icons.IconMapper
import member.MemberRepository
import text.formatSentence

class PartnerComparisonSection(private val sectionName: String = "partnerPreferencesComparisonWithDetails") {

    /**
     * Returns null only for a null profile; otherwise a section is always returned, which can hold
     * only trait and astro rows, or no rows at all when presentation data, traits and astrology
     * are all absent.
     */
    fun buildSection(memberRepository: MemberRepository, profile: ProfileResponseModel?): Section? {
        if (profile == null) return null

        val pGender = profile.basic.gender
        val presentationData = profile.presentationData
        // When scores is null, or a single score is null, the row's match falls back to false, so
        // each attribute row built below carries a definite true or false.
        val scores = profile.score?.matches

        val sectionDataList = mutableListOf<SectionData?>()

        // ── Age ──────────────────────────────────────────────────────────────
        if (presentationData != null) {
            // All twenty-one attribute rows are added even when their body is null. They differ
            // only in label, score field and body field, and their order here is kept within each
            // match group because sortedWith is stable.
            sectionDataList.add(
                SectionData(
                    match = scores?.age ?: false,
                    inlineHeader = "Age",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.age
                ).withTypeList()
            )

            // ── Height ───────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.height ?: false,
                    inlineHeader = "Height",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.height
                ).withTypeList()
            )

            // ── Marital Status ───────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.maritalStatus ?: false,
                    inlineHeader = "Marital Status",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.maritalStatus
                ).withTypeList()
            )

            // ── Children ─────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.children ?: false,
                    inlineHeader = "Children",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.children
                ).withTypeList()
            )

            // ── Ethnicity ────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.ethnicity ?: false,
                    inlineHeader = "Ethnicity",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.ethnicity
                ).withTypeList()
            )

            // ── Religion / Community ─────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.religionCommunity ?: false,
                    inlineHeader = "Religion / Community",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.religionCommunity
                ).withTypeList()
            )

            // ── Mother Tongue ────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.motherTongue ?: false,
                    inlineHeader = "Mother Tongue",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.motherTongue
                ).withTypeList()
            )

            // ── Manglik ──────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.manglik ?: false,
                    inlineHeader = "Manglik",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.manglik
                ).withTypeList()
            )

            // ── Gotra ────────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.gotra ?: false,
                    inlineHeader = "Gotra",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.gotra
                ).withTypeList()
            )

            // ── Country Living in ────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.countryLivingIn ?: false,
                    inlineHeader = "Country Living in",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.countryLivingIn
                ).withTypeList()
            )

            // ── State Living in ──────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.stateLivingIn ?: false,
                    inlineHeader = "State Living in",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.stateLivingIn
                ).withTypeList()
            )

            // ── City Living in ───────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.cityLivingIn ?: false,
                    inlineHeader = "City Living in",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.cityLivingIn
                ).withTypeList()
            )

            // ── Country Grewup in ────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.countryGrewUpIn ?: false,
                    inlineHeader = "Country Grewup in",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.countryGrewUpIn
                ).withTypeList()
            )

            // ── Residency Status ─────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.residencyStatus ?: false,
                    inlineHeader = "Residency Status",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.residencyStatus
                ).withTypeList()
            )

            // ── Education ────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.education ?: false,
                    inlineHeader = "Education",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.education
                ).withTypeList()
            )

            // ── Working With ─────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.workingWith ?: false,
                    inlineHeader = "Working With",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.workingWith
                ).withTypeList()
            )

            // ── Profession Area ──────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.professionArea ?: false,
                    inlineHeader = "Profession Area",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.professionArea
                ).withTypeList()
            )

            // ── Working As ───────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.workingAs ?: false,
                    inlineHeader = "Working As",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.workingAs
                ).withTypeList()
            )

            // ── Family Values ────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.familyValues ?: false,
                    inlineHeader = "Family Values",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.familyValues
                ).withTypeList()
            )

            // ── Diet ─────────────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.diet ?: false,
                    inlineHeader = "Diet",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.diet
                ).withTypeList()
            )

            // ── Annual Income ────────────────────────────────────────────────
            sectionDataList.add(
                SectionData(
                    match = scores?.annualIncome ?: false,
                    inlineHeader = "Annual Income",
                    type = SectionData.SectionDataType.LIST_DETAIL.value,
                    body = presentationData.annualIncome
                ).withTypeList()
            )
        }

        // ── Sort: rows without a match flag first, then matched, then unmatched ──
        val sortedReverseMatch = sectionDataList
            .filterNotNull()
            .sortedWith(MatchFlagTieBreakComparator(MatchFlagComparator()))
            .toMutableList<SectionData?>()

        // ── Build final list: optional header, then comparison rows ──────────
        val finalList = mutableListOf<SectionData?>()

        // Compute match count for header
        var matchCount = 0
        // Only rows whose match is exactly true are counted; null and false both count as not
        // matched.
        for (item in sortedReverseMatch) {
            if (item?.match == true) matchCount++
        }

        // The count and the size are taken before trait and astro rows are appended below, so
        // those rows never inflate the denominator. For example, 14 true rows out of 21 gives "You
        // Match 14/21 of … Preferences", and 0 true rows selects the "doesn't seem to match"
        // wording instead. With no presentation data the list is empty and no header is added.
        if (sortedReverseMatch.isNotEmpty()) {
            val genderLabel = GenderLabels.possessivePronoun(pGender).lowercase()
            val headerText = if (matchCount == 0) {
                "Your Profile doesn't seem to match $genderLabel Partner Preferences"
            } else {
                "You Match $matchCount/${sortedReverseMatch.size} of $genderLabel Preferences"
            }
            finalList.add(
                SectionData(
                    body = headerText,
                    type = SectionData.SectionDataType.HEADER.value
                ).withTypeList()
            )
        }

        // ── Common traits and astrology ──────────────────────────────────────
        val derivedText = profile.derivedText?.commonTraits ?: emptyMap()
        // The subheader is added once, before all trait rows. Each trait keeps its map value as
        // body and gets an empty inline header.
        if (derivedText.isNotEmpty()) {
            sortedReverseMatch.add(
                SectionData(
                    body = "Common between the both of you",
                    type = SectionData.SectionDataType.SUBHEADER.value
                ).withTypeList()
            )

            for ((key, value) in derivedText) {
                // The map key selects the icon; when no icon is mapped the row's icon is null.
                val icon = IconMapper.iconFor(key)
                sortedReverseMatch.add(
                    SectionData(
                        inlineHeader = "",
                        body = value,
                        type = SectionData.SectionDataType.LIST.value,
                        icon = icon?.value
                    ).withTypeList()
                )
            }

            // A null horoscope or a null flag counts as disabled, so the astro row is appended
            // after the traits only when the flag is exactly true.
            if (profile.horoscope?.isAstroEnabled == true) {
                sortedReverseMatch.add(buildAstroItem(pGender))
            }
        } else if (profile.horoscope?.isAstroEnabled == true) {
            sortedReverseMatch.add(
                SectionData(
                    body = "Common between the both of you",
                    type = SectionData.SectionDataType.SUBHEADER.value
                ).withTypeList()
            )
            sortedReverseMatch.add(buildAstroItem(pGender))
        }

        // ── photoUrl ─────────────────────────────────────────────────────────
        val photoStatus = memberRepository.photoStatus()
        var imageUrl: String? = null
        // The comparison is case-insensitive against each allowed PhotoStatus's string form; a
        // null status never matches, leaving the URL null.
        val canSeePhoto = listOf(
            PhotoStatus.SHOW_PHOTO, PhotoStatus.PASSWORD,
            PhotoStatus.WHEN_I_CONTACT, PhotoStatus.ONLY_WHEN_I_CONTACT
        ).map { it.toString().lowercase() }.contains(photoStatus?.lowercase())

        if (canSeePhoto) {
            imageUrl = memberRepository.photoUrl()
        }

        // The header row, when present, comes first, then the sorted attribute rows, then the
        // trait and astro rows in insertion order. masterGender is MALE for any profile gender
        // other than MALE.
        return Section(
            sectionData = (finalList + sortedReverseMatch).filterNotNull(),
            sectionName = sectionName,
            inlineHeader = "You and ${GenderLabels.objectPronoun(pGender).formatSentence()}",
            profileType = profile.account.profileType,
            profileGender = pGender,
            masterGender = if (pGender == GenderEnum.MALE) GenderEnum.FEMALE else GenderEnum.MALE,
            username = profile.photoDetails.photo?.username,
            photoUrl = imageUrl
        )
    }

    /**
     * Builds the clickable astro-info row whose text names the viewed profile by its object
     * pronoun. The result may be null and is dropped by the final filterNotNull.
     */
    private fun buildAstroItem(pGender: GenderEnum): SectionData? {
        return SectionData(
            inlineHeader = "",
            body = "Check your Astro compatibility with ${GenderLabels.objectPronoun(pGender).formatSentence()}",
            icon = SectionData.IconNames.ASTRO_INFO.value,
            type = SectionData.SectionDataType.LIST_CLICKABLE.value
        ).withTypeList()
    }

    /**
     * Orders rows by whether match is exactly false, since false sorts before true in
     * compareValues. Rows whose match is true or null therefore come before rows whose match is
     * false. For example, Age false, Height true and Diet true become Height, Diet, Age. It casts
     * both arguments to SectionData, so it can only be used on SectionData lists.
     */
    private class MatchFlagComparator : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            val m1 = (o1 as SectionData).match
            val m2 = (o2 as SectionData).match
            return compareValues(m1 == false, m2 == false)
        }
    }

    /**
     * Wraps another comparator and breaks its ties by whether match is exactly true, putting null
     * before true. With the inner comparator this yields null, then true, then false. Rows with
     * match false tie on both keys and keep their insertion order.
     */
    private class MatchFlagTieBreakComparator(
        private val comparator: Comparator<Any>
    ) : Comparator<Any> {
        override fun compare(o1: Any, o2: Any): Int {
            val primary = comparator.compare(o1, o2)
            if (primary != 0) return primary
            // tie-break: rows without a match flag before matched rows
            val m1 = (o1 as SectionData).match
            val m2 = (o2 as SectionData).match
            return compareValues(m1 == true, m2 == true)
        }
    }
}
