/*
 * Builds the adapter delegates for profile chat rows, each assembled from a binding inflater, a
 * type check, a binder and a parent-inflater supplier.
 */
package app.chat.delegates

import bindingadapter.BindingListAdapterDelegate
import chatactions.ChatActions
import chatlist.ChatListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

fun createProfileTextDelegate(actions: ChatActions): AdapterDelegate<List<ChatListItem>> =
    BindingListAdapterDelegate(
        TextBindingInflater,
        { item, _, _ -> item is ProfileMessageState },
        TextDelegateBinder,
        TextParentInflater
    )

/**
 * This type check matches the same items as the text delegate's, so both delegates claim every
 * ProfileMessageState.
 */
fun createProfileImageDelegate(): AdapterDelegate<List<ChatListItem>> =
    BindingListAdapterDelegate(
        ImageBindingInflater,
        { item, _, _ -> item is ProfileMessageState },
        ImageDelegateBinder,
        ImageParentInflater
    )
