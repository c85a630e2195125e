/*
 * Turns ad banner data into a profile section. The banner description becomes the single data
 * item, and the consent texts and native link go into extras, with empty strings for nulls. Brand,
 * link, type name and campaign go into properties tagged with the PROFILE screen name.
 */
package engagement.profile.sections

import com.zalvara.kmm.engagement.profile.data.repository.network.model.ProfileTypeDao
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionData
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionExtrasKeys
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionFactory
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import engagement.profile.ads.AdBannerData

class AdBannerSectionBuilder(
    private val sectionName: String = "adBannerSection"
) {

    fun buildSection(
        adBanner: AdBannerData?,
        profile: ProfileTypeDao?
    ): Section? {
        // No section is built when the ad data or its banner is null, and this check runs before
        // the profile is read.
        val banner = adBanner?.banner ?: return null
        val sectionData = listOf(
            SectionFactory.createSection(
                SectionData(
                    value = banner.description
                )
            )
        )

        return Section(
            type = sectionName,
            data = sectionData.toList(),
            extras = mapOf(
                SectionExtrasKeys.CONSENT_TITLE.keyName to (banner.consentTitle.orEmpty()),
                SectionExtrasKeys.CONSENT_MESSAGE.keyName to (banner.consentMessage.orEmpty()),
                SectionExtrasKeys.NATIVE_LINK.keyName to (banner.nativeLink.orEmpty()),
            ),
            accountId = profile!!.account.accountId,
            properties = mapOf(
                SectionPropertiesKeys.BRAND.keyName to banner.brand,
                SectionPropertiesKeys.LINK.keyName to banner.link,
                SectionPropertiesKeys.TYPE.keyName to banner.type.name,
                SectionPropertiesKeys.CAMPAIGN.keyName to banner.campaign,
                SectionPropertiesKeys.SCREEN_NAME.keyName to "PROFILE"
            )
        )
    }
}
