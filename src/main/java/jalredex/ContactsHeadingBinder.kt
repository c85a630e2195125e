package jalredex

import delegatedsl.AdapterDelegateLayoutContainer
import listitems.ContactsHeadingItem

/**
 * A single object serves every heading, since it keeps no per-item state.
 */
object ContactsHeadingBinder : (AdapterDelegateLayoutContainer<ContactsHeadingItem>) -> Unit {
    override fun invoke(container: AdapterDelegateLayoutContainer<ContactsHeadingItem>) {
        // The heading layout is static, so there is nothing to bind.
    }
}
