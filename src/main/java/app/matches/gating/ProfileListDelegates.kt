/*
 * Builds the list delegates for three banner rows in a profile list. Each is a
 * LayoutAdapterDelegate that claims any ProfileListBannerVariant item, binds nothing and inflates
 * one fixed layout. The public functions only forward to private builders. All three use the same
 * item test, so the item never chooses between them; the caller decides by which delegate it
 * registers.
 */
package app.matches.gating

import android.view.LayoutInflater

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType

import layoutdelegates.LayoutAdapterDelegate

import listitems.ListItem

fun separatorDelegate(hasSearchKeyword: Boolean): AdapterDelegate<List<ListItem>> {
    return preferenceSeparatorDelegate(hasSearchKeyword)
}

fun inactiveSeparatorDelegate(): AdapterDelegate<List<ListItem>> = inactiveSeparatorDelegateBuilder()

fun anotherCityDelegate(): AdapterDelegate<List<ListItem>> = anotherCityDelegateBuilder()

private fun preferenceSeparatorDelegate(hasSearchKeyword: Boolean): AdapterDelegate<List<ListItem>> {
    // With hasSearchKeyword true the row uses the preference separator layout. With false it uses
    // the inactive separator layout, the same one inactiveSeparatorDelegate always inflates.
    val layoutResId = if (hasSearchKeyword) {
        R.layout.list_item_delegate_matches_based_on_preference_separator
    } else {
        R.layout.list_item_delegate_matches_inactive_separator
    }
    // The item test ignores its other two arguments, and the bind block is empty because the
    // layout is static. inflate passes false for attachToRoot, so the parent supplies layout
    // params but the view is not added to it.
    return LayoutAdapterDelegate<ProfileListBannerType.ProfileListBannerVariant>(
        layoutResId,
        { item, _, _ -> item is ProfileListBannerType.ProfileListBannerVariant },
        { },
        { viewGroup, layoutIn ->
            LayoutInflater.from(viewGroup.context).inflate(layoutIn, viewGroup, false)
        },
    )
}

private fun inactiveSeparatorDelegateBuilder(): AdapterDelegate<List<ListItem>> {
    return LayoutAdapterDelegate<ProfileListBannerType.ProfileListBannerVariant>(
        R.layout.list_item_delegate_matches_inactive_separator,
        { item, _, _ -> item is ProfileListBannerType.ProfileListBannerVariant },
        { },
        { viewGroup, layoutIn ->
            LayoutInflater.from(viewGroup.context).inflate(layoutIn, viewGroup, false)
        },
    )
}

private fun anotherCityDelegateBuilder(): AdapterDelegate<List<ListItem>> {
    return LayoutAdapterDelegate<ProfileListBannerType.ProfileListBannerVariant>(
        R.layout.list_item_delegate_matches_from_another_city,
        { item: ListItem, _, _ -> item is ProfileListBannerType.ProfileListBannerVariant },
        { },
        { viewGroup, layoutIn ->
            LayoutInflater.from(viewGroup.context).inflate(layoutIn, viewGroup, false)
        },
    )
}
