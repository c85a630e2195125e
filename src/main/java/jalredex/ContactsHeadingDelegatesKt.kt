/*
 * Builds the delegate for the contacts-viewed-you heading row, combining its layout, a type
 * matcher, a no-op binder and an inflater, and adds it to a delegate list only when that profile
 * type is present.
 */
package jalredex

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import delegatedsl.LayoutAdapterDelegate
import listitems.ListItem

fun createContactsHeadingDelegate(): AdapterDelegate<List<ListItem>> {
    val binder = ContactsHeadingBinder
    val matcher = ContactsHeadingTypeMatcher()
    val inflater = ContactsHeadingViewInflater
    return LayoutAdapterDelegate(R.layout.contacts_viewed_you_heading_layout,
        matcher,
        binder,
        inflater,
    )
}

fun addIfContactsViewedYou(
    list: MutableList<AdapterDelegate<List<ListItem>>>,
    profileTypes: List<ProfileTypeConstants>
) {
    // Otherwise the list is left unchanged.
    if (profileTypes.contains(ProfileTypeConstants.contacts_viewed_you)) {
        list.add(
            createContactsHeadingDelegate()
        )
    }
}
