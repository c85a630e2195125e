/*
 * Assembles the end-of-list footer delegate; gender and the default-listing callback go only to
 * the binder, which needs them for the footer's pronoun and its load-default button.
 */
package jalredex

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.padmashalishaadi.android.R
import com.zalvara.kmm.core.helpers.data.GenderEnum
import delegatedsl.LayoutAdapterDelegate
import listitems.ListItem

fun createEndOfListDelegate(
    gender: GenderEnum, loadDefaultListing: () -> Unit,
): AdapterDelegate<List<ListItem>> {
    val matcher = EndOfListTypeMatcher()
    val binder = EndOfListLayoutBinder(gender, loadDefaultListing)
    val viewInflater = EndOfListViewInflater
    return LayoutAdapterDelegate(
        R.layout.layout_end_of_list_inbox_new,
        matcher,
        binder,
        viewInflater
    )
}
