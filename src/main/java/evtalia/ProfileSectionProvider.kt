/*
 * Turns a possibly null profile response into the ordered list of sections for either the listing
 * or the detail screen. fetchSections picks one of two list builders by screen type. Each list
 * builder walks its enum of supported sections in declaration order, asks a newly created section
 * builder for a Section, keeps only non-null results with non-empty data, and sorts them back into
 * enum order. The member repository goes to most builders, the ad banner data only to the advert
 * section, and the flag provider, affluence use case, image loader and error logger to the family
 * sections.
 */
package evtalia

import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.ScreenType
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.sections.helpers.ProfileDetailsSupportedSections
import com.zalvara.kmm.engagement.profile.data.repository.network.decorator.sections.helpers.ProfileListingSupportedSections
import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileResponseModel
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import engagement.profile.sections.AboutSectionBuilder
import engagement.profile.sections.AdBannerSectionBuilder
import engagement.profile.sections.BasicDetailsSectionBuilder
import engagement.profile.sections.CareerEducationSection
import engagement.profile.sections.ContactDetailsSection
import engagement.profile.sections.ConversationStartersSection
import engagement.profile.sections.FamilyDetailsSection
import engagement.profile.sections.FamilyDetailsV2Section
import engagement.profile.sections.HobbiesInterestsSection
import engagement.profile.sections.ImageTextSection
import engagement.profile.sections.PartnerComparisonSection
import engagement.profile.sections.ProfileRequestsSection
import familyaffluence.FamilyAffluenceUseCase
import familydetails.DetailImageLoader
import logging.ErrorLogger
import member.MemberRepository
import provider.AdBannerData
import provider.FamilyDetailsNewSectionEnabledProvider

class ProfileSectionProvider(
	private val memberRepository: MemberRepository,
	private val iAdvertisementBannerProvider: AdBannerData,
	private val iFamilyDetailsNewSectionEnabledProvider: FamilyDetailsNewSectionEnabledProvider,
	private val iFamilyAffluenceUseCase: FamilyAffluenceUseCase,
	private val familyDetailsPreferences: DetailImageLoader,
	private val iErrorLogger: ErrorLogger,
) : SectionProvider {

	/**
	 * The when has no else branch, so a new ScreenType value stops compilation until it is handled
	 * here.
	 */
	suspend override fun fetchSections(
		memberResponse: ProfileResponseModel?,
		screenType: ScreenType
	): List<Section> {
		return when (screenType) {
			ScreenType.Listing -> buildListingSections(memberResponse)
			ScreenType.Detail -> buildDetailSections(memberResponse)
		}
	}

	private fun buildDetailSections(memberResponse: ProfileResponseModel?): List<Section> {
		// Section names in enum declaration order; a built section's sort key is its index in this
		// list.
		val supportedSectionOrder = ProfileDetailsSupportedSections
			.values().map { it.sectionName }
		return ProfileDetailsSupportedSections
			.values().map { buildDetailSection(it, memberResponse) }.filterNotNull()
			.filter { it.sectionData?.isNotEmpty() == true }
			.sortedBy {
				// indexOf gives -1 for a name that is not in the list, so such a section sorts
				// first. For example, names [X, Y, Z] and built sections Z, unknown, X give keys
				// 2, -1, 0 and end up ordered unknown, X, Z. sortedBy is stable, so equal keys
				// keep their build order.
				supportedSectionOrder.indexOf(it.section)
			}
	}

	private fun buildListingSections(memberResponse: ProfileResponseModel?): List<Section> {
		val supportedSectionOrder = ProfileListingSupportedSections
			.values().map { it.sectionName }
		return ProfileListingSupportedSections
			.values().map { buildListingSection(it, memberResponse) }.filterNotNull()
			.filter { it.sectionData?.isNotEmpty() == true }
			.sortedBy {
				// Same ordering rule as the detail list, checked against the listing enum's names.
				supportedSectionOrder.indexOf(it.section)
			}
	}

	/**
	 * Called once per enum value, so every builder runs even when its section is later dropped for
	 * empty data.
	 */
	private fun buildDetailSection(
		section:ProfileDetailsSupportedSections,
		memberResponse: ProfileResponseModel?
	):Section?{
		// The flag is read on every call, so once per detail section. For a given flag value it
		// lets only one of FAMILY_DETAILS and FAMILY_DETAILS_V2 build a section, and the other
		// returns null.
		val showFamilyDetailsV2 = iFamilyDetailsNewSectionEnabledProvider.isEnabled()
		// No else branch, so all twelve detail entries must be listed here; adding an enum entry
		// fails compilation until a branch is written.
		return when(section){
			ProfileDetailsSupportedSections.REQUEST -> {
				ProfileRequestsSection().buildSection(memberRepository, memberResponse)
			}
			ProfileDetailsSupportedSections.MESSAGES -> {
				ImageTextSection().buildSection(memberRepository, memberResponse)
			}
			ProfileDetailsSupportedSections.ABOUT_YOURSELF -> {
				AboutSectionBuilder().buildSection(memberRepository, memberResponse)
			}
			ProfileDetailsSupportedSections.BASIC_INFO_LIFESTYLE -> {
				BasicDetailsSectionBuilder().buildSection(memberRepository, memberResponse)
			}
			ProfileDetailsSupportedSections.CONVERSATION_STARTER -> {
				ConversationStartersSection().build(memberResponse)
			}
			ProfileDetailsSupportedSections.CONTACT_DETAILS -> {
				ContactDetailsSection().build(memberRepository, memberResponse)
			}
			ProfileDetailsSupportedSections.FAMILY_DETAILS -> {
				if (showFamilyDetailsV2) {
					null
				} else {
					FamilyDetailsSection(familyDetailsPreferences = familyDetailsPreferences).build(memberResponse)
				}
			}
			ProfileDetailsSupportedSections.FAMILY_DETAILS_V2 -> {
				if (showFamilyDetailsV2) {
					FamilyDetailsV2Section(
						errorLogger = iErrorLogger,
						affluenceUseCase = iFamilyAffluenceUseCase,
						familyDetailsPreferences = familyDetailsPreferences
					).build(memberResponse)
				} else {
					null
				}
			}
			ProfileDetailsSupportedSections.EDUCATION_AND_CAREER -> {
				CareerEducationSection().build(memberRepository, memberResponse)
			}
			ProfileDetailsSupportedSections.HOBBIES_INTERESTS -> {
				HobbiesInterestsSection().buildSection( memberResponse)
			}
			ProfileDetailsSupportedSections.PARTNER_PREFERENCE -> {
				PartnerComparisonSection().buildSection(memberRepository, memberResponse)
			}
			// The only builder that gets the ad banner data instead of the member repository.
			ProfileDetailsSupportedSections.ADVERTISEMENT_BANNER -> {
				AdBannerSectionBuilder().buildSection(iAdvertisementBannerProvider, memberResponse)
			}
		}
	}

	private fun buildListingSection(
		section:ProfileListingSupportedSections,
		memberResponse: ProfileResponseModel?
	):Section?{
		// Covers the listing enum's six entries with the same builders the detail screen uses for
		// them. Contact, family, career, partner and advert sections have no listing entry.
		return when(section){
			ProfileListingSupportedSections.REQUEST -> {
				ProfileRequestsSection().buildSection(memberRepository, memberResponse)
			}
			ProfileListingSupportedSections.MESSAGES -> {
				ImageTextSection().buildSection(memberRepository, memberResponse)
			}
			ProfileListingSupportedSections.ABOUT_YOURSELF -> {
				AboutSectionBuilder().buildSection(memberRepository, memberResponse)
			}
			ProfileListingSupportedSections.BASIC_INFO_LIFESTYLE -> {
				BasicDetailsSectionBuilder().buildSection(memberRepository, memberResponse)
			}
			ProfileListingSupportedSections.CONVERSATION_STARTER -> {
				ConversationStartersSection().build(memberResponse)
			}
			ProfileListingSupportedSections.HOBBIES_INTERESTS -> {
				HobbiesInterestsSection().buildSection( memberResponse)
			}
		}
	}
}
