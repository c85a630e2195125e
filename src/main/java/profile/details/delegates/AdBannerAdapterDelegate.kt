/*
 * Builds a list adapter delegate that shows profile ad banner sections as a clickable image. On
 * bind it reads the section's properties and extras into an AdvertisementBannerContent and loads
 * the banner image with Glide. On tap it passes that content, with the injected tracking, use
 * case, navigator and preference helper, to AdBannerClickHandler. Each bind rebuilds the content
 * and sets a new click listener, so a recycled view acts on its current item.
 */
package profile.details.delegates

import bindingadapter.BindingListAdapterDelegate
import adapters.onBind
import android.view.LayoutInflater
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import banner.AdBannerClickHandler
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.AdvertisementBannerContent
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.ScreenName
import com.zalvara.android.feature.advertisement_banner.data.advertisemen_banner.model.Type
import com.zalvara.android.feature.custom.rangeSeekBar.toPx
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Section
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionExtrasKeys
import com.zalvara.kmm.engagement.profile.data.repository.network.model.SectionPropertiesKeys
import databinding.AdBannerBinding
import items.ListItem
import navigation.ContactsNavigator

/**
 * The four parameters are not used while binding; they are only captured by the click listener and
 * forwarded to the click handler.
 */
fun createAdBannerDelegate(
    adBannerTracking: AdBannerTracking,
    usecase: AdBannerUseCase,
    paymentsFlowLauncher: ContactsNavigator,
    iPreferenceHelper: IPreferenceHelper
): AdapterDelegate<List<ListItem>> {
    return BindingListAdapterDelegate<Section, ListItem, AdBannerBinding>(
        { i, p ->
            AdBannerBinding.inflate(i, p, false)
        },
        // Only ad banner sections whose first section data carries an image are handled here
        { d, _, _ ->
            d is Section && listOf("adBannerSection").contains(d.name) && d.sectionData?.getOrNull(0)?.imageUrl != null
        },
        {
            onBind { _ ->
                val brandKey = SectionPropertiesKeys.BRAND.keyName
                val linkKey = SectionPropertiesKeys.LINK.keyName
                val typeKey = SectionPropertiesKeys.TYPE.keyName
                val campaignKey = SectionPropertiesKeys.CAMPAIGN.keyName
                val screenNameKey = SectionPropertiesKeys.SCREEN_NAME.keyName
                // Calling toString on the nullable lookup turns a missing properties map or a
                // missing key into the string "null", not a Kotlin null; the same holds for the
                // link, type and campaign values below.
                val brandType = item.properties?.get(brandKey).toString()
                // Repeats the item check's image condition, so it normally passes; if the data
                // lacks an image it throws IllegalArgumentException during bind.
                val bannerUrl = requireNotNull(item.sectionData?.get(0)?.imageUrl)
                val deep_link = item.properties?.get(linkKey).toString()
                val type = item.properties?.get(typeKey).toString()
                // A missing key yields an empty string, but a null extras map still yields "null".
                val nativeLink = item.extras?.getOrDefault(SectionExtrasKeys.NATIVE_LINK.keyName, "").toString()
                // The screen name is read with the literal "screenName" property key
                val screenName = item.properties?.get("screenName").toString()
                val advKey = item.properties?.get(campaignKey).toString()
                val consentTitle = item.extras?.getOrDefault("consent_title", "").toString()
                val consentMessage = item.extras?.getOrDefault("consent_message", "").toString()
                binding.root.setPadding(0, 10.toPx(context), 0, 4.toPx(context))

                Glide.with(context)
                    .load(bannerUrl).into(binding.bannerImage)

                // The non-null assertion on the screen name lookup throws NullPointerException
                // during bind whenever the lookup returns null.
                val advertisementBannerContent = AdvertisementBannerContent(
                    imageUrl = bannerUrl,
                    link = deep_link,
                    brand = brandType,
                    screenName = ScreenName.getScreenName(screenName)!!,
                    type = Type.getType(type),
                    key = advKey,
                    nativeLink = nativeLink,
                    consentTitle = consentTitle,
                    consentMessage = consentMessage
                )

                // Setting the listener on every bind replaces the previous one, so the closure
                // always holds this bind's content.
                binding.bannerImage.setOnClickListener {
                    AdBannerClickHandler.onBannerClicked(
                        itemView.context,
                        "profile_advertisment_banner_clicked",
                        advertisementBannerContent,
                        adBannerTracking,
                        usecase,
                        paymentsFlowLauncher,
                        iPreferenceHelper
                    )
                }
            }
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )
}
