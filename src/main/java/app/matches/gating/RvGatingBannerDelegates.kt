/*
 * Builds two RecyclerView adapter delegates that render an RvGatingBannerItem as a banner with up
 * to three circular profile pictures, a visitor-count message, gender-dependent text and an
 * optional upgrade button. Each factory passes LayoutAdapterDelegate four things: a layout chosen
 * by RvBannerLayoutType, a check that accepts only RvGatingBannerItem, an initializer and an
 * inflater. The initializer looks up the views and registers a bind block that fills them for each
 * item. The button passes a source string to onUpgradeClickListener: "app_rv_premiumpitch_widget"
 * for CAROUSEL and "app_rv_premiumpitch_list" for any other type.
 */
package app.matches.gating

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.matches.more.delegates.RvBannerLayoutType
import com.zalvara.android.utils.extensions.loadCircularImageOfProfile
import com.zalvara.kmm.core.helpers.data.GenderEnum
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.RvGatingBannerItem

import layoutcontainer.LayoutAdapterDelegate

import listing.ListItem

import spans.spanned

/**
 * In this variant the count is shown in bold at a larger size. The gender text depends on
 * memberGender, which is fixed when the delegate is created and is not read from the item.
 */
fun createBannerDelegate(
    memberGender: GenderEnum,
    rvBannerLayoutType: RvBannerLayoutType = RvBannerLayoutType.LISTING,
    onUpgradeClickListener: (String) -> Unit
): AdapterDelegate<@JvmSuppressWildcards List<ListItem>> {
    // Arguments: layout, view type check, view initializer, inflater
    return LayoutAdapterDelegate<RvGatingBannerItem, ListItem>(
        if (rvBannerLayoutType == RvBannerLayoutType.CAROUSEL) R.layout.layout_rv_gating_banner_card else R.layout.layout_rv_gating_banner_card_listing,
        { item, _, _ -> item is RvGatingBannerItem },
        {
            // requireViewById throws if the id is missing from the inflated layout, so both
            // layouts must contain these views. Views found with findViewById may be null, and
            // every later use of them goes through ?., so a layout can leave them out.
            val ivPic1 = itemView.requireViewById<AppCompatImageView>(R.id.iv_pic_1)
            val ivPic2 = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_2)
            val ivPic3 = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_3)
            val tvTotalVisitors = itemView.requireViewById<TextView>(R.id.tv_rv_gating_total_visitors)
            val tvInterestedVisitors = itemView.requireViewById<TextView>(R.id.tv_rv_gating_interested_visitors)
            val tvUpgradePremium = itemView.findViewById<Button>(R.id.btn_go_premium)
            // The lookups run in the initializer, outside bind. The closure captures the views
            // once, and each bind reuses them for a new item.
            bind {
                // Only the first three images are shown, and indices past 2 are ignored. All
                // three views are hidden first, then each one with an image is set to VISIBLE.
                ivPic1.visibility = View.GONE
                // A recycled view can still show pictures from an earlier item that had more
                // images. Hiding them first means an item with one image leaves slots two and
                // three hidden.
                ivPic2?.visibility = View.GONE
                ivPic3?.visibility = View.GONE
                item.profileImages.forEachIndexed { index, imageUrl ->
                    when (index) {
                        0 -> {
                            ivPic1?.visibility = View.VISIBLE
                            ivPic1.loadCircularImageOfProfile(imageUrl)
                        }
                        1 -> {
                            ivPic2?.visibility = View.VISIBLE
                            ivPic2?.loadCircularImageOfProfile(imageUrl)
                        }
                        2 -> {
                            ivPic3?.visibility = View.VISIBLE
                            ivPic3?.loadCircularImageOfProfile(imageUrl)
                        }
                    }
                }
                // %,.0f rounds to a whole number and adds the default locale's grouping
                // separators. For example, visitorCount 12345 becomes "12,345" in an English
                // locale.
                val formattedCount = String.format("%,.0f", item.visitorCount.toFloat())

                // Only the count is bold and scaled by 1.1 against the surrounding text. The
                // newline puts the message on two lines.
                tvTotalVisitors.text = spanned {
                    normal("You have ")
                    span(1.1f) {
                        bold { normal(formattedCount) }
                    }
                    normal("\nmore Profile Visitors")
                }.build()
                // Only a count of exactly one picks a gendered string: "she" for a MALE member and
                // "he" for any other value. Zero and counts above one both use the "they" string.
                tvInterestedVisitors.text = if (item.visitorCount == 1 ) {
                    if (memberGender == GenderEnum.MALE) {
                        getString(R.string.she_maybe_interested_in_you)
                    } else {
                        getString(R.string.he_maybe_interested_in_you)
                    }
                } else {
                    getString(R.string.they_maybe_interested_in_you)
                }
                // Each bind sets the listener again and replaces the previous one. If the layout
                // has no button, nothing is registered and the callback never runs.
                tvUpgradePremium?.setOnClickListener { onUpgradeClickListener(
                    if (rvBannerLayoutType == RvBannerLayoutType.CAROUSEL) "app_rv_premiumpitch_widget" else "app_rv_premiumpitch_list"
                ) }
            }
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        }
    )
}

/**
 * This variant uses the _new layouts and shows the count inline as plain text. A second text view
 * with a premium prompt follows the same one-versus-many and gender rules as the interest line.
 */
fun createNewBannerDelegate(
    memberGender: GenderEnum,
    rvBannerLayoutType: RvBannerLayoutType = RvBannerLayoutType.LISTING,
    onUpgradeClickListener: (String) -> Unit
): AdapterDelegate<@JvmSuppressWildcards List<ListItem>> {
    // Arguments: layout, view type check, view initializer, inflater
    return LayoutAdapterDelegate<RvGatingBannerItem, ListItem>(
        if (rvBannerLayoutType == RvBannerLayoutType.CAROUSEL) R.layout.layout_rv_gating_banner_card_new else R.layout.layout_rv_gating_banner_card_listing_new,
        { item, _, _ -> item is RvGatingBannerItem },
        {
            val ivPic1 = itemView.requireViewById<AppCompatImageView>(R.id.iv_pic_1)
            val ivPic2 = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_2)
            val ivPic3 = itemView.findViewById<AppCompatImageView>(R.id.iv_pic_3)
            val tvTotalVisitors = itemView.requireViewById<TextView>(R.id.tv_rv_gating_total_visitors)
            val tvInterestedVisitors = itemView.requireViewById<TextView>(R.id.tv_rv_gating_interested_visitors)
            // This view is required here, while createBannerDelegate never looks it up, so both
            // _new layouts must include tv_rv_gating_to_premium.
            val tvUpgradePremiumLongText = itemView.requireViewById<TextView>(R.id.tv_rv_gating_to_premium)
            val tvUpgradePremium = itemView.findViewById<Button>(R.id.btn_go_premium)
            bind {
                ivPic1.visibility = View.GONE
                ivPic2?.visibility = View.GONE
                ivPic3?.visibility = View.GONE
                item.profileImages.forEachIndexed { index, imageUrl ->
                    when (index) {
                        0 -> {
                            ivPic1?.visibility = View.VISIBLE
                            ivPic1.loadCircularImageOfProfile(imageUrl)
                        }
                        1 -> {
                            ivPic2?.visibility = View.VISIBLE
                            ivPic2?.loadCircularImageOfProfile(imageUrl)
                        }
                        2 -> {
                            ivPic3?.visibility = View.VISIBLE
                            ivPic3?.loadCircularImageOfProfile(imageUrl)
                        }
                    }
                }
                // Unlike createBannerDelegate, the number goes into the text without grouping, so
                // 12345 prints as 12345.
                val visitorCount = item.visitorCount

                tvTotalVisitors.text = spanned {
                    normal(
                        if( visitorCount == 1 ){
                            "$visitorCount Member has visited your\nprofile"
                        }else{
                            "$visitorCount Members has visited \nyour profile"
                        }
                    )
                }.build()
                // Each branch sets both text views together, so they always agree. For a count of
                // one, a MALE member gets the she/her strings and any other gender gets the he/his
                // strings.
                if (visitorCount == 1 ) {
                    if (memberGender == GenderEnum.MALE) {
                        tvInterestedVisitors.text = getString(R.string.she_seems_interested_in_you)
                        tvUpgradePremiumLongText.text = getString(R.string.upgrade_to_premium_to_view_her_profile)
                    } else {
                        tvInterestedVisitors.text = getString(R.string.he_seems_interested_in_you)
                        tvUpgradePremiumLongText.text = getString(R.string.upgrade_to_premium_to_view_his_profile)
                    }
                } else {
                    tvInterestedVisitors.text = getString(R.string.they_seems_interested_in_you)
                    tvUpgradePremiumLongText.text = getString(R.string.upgrade_to_premium_to_view_all_profile)
                }
                // The source strings for each layout type are the same as in createBannerDelegate.
                tvUpgradePremium?.setOnClickListener { onUpgradeClickListener(
                    if (rvBannerLayoutType == RvBannerLayoutType.CAROUSEL) "app_rv_premiumpitch_widget" else "app_rv_premiumpitch_list"
                ) }
            }
        },
        { parent, layoutId ->
            LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        }
    )
}
