/*
 * Fills an end-of-list footer from the bound item: it shows or hides the load-default-listing text
 * and button, then picks a closing message by the item's profile type. The item is read from the
 * shared container on every invoke, the callback comes from the layout binder, and the pronoun is
 * a lazy value that only the three branches whose messages need it compute.
 */
package jalredex

import android.view.View
import com.padmashalishaadi.android.R
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import databinding.EndOfListBinding
import delegatedsl.AdapterDelegateLayoutContainer
import listitems.EndOfListState

/**
 * Created in EndOfListLayoutBinder.bindLayout; the container and the binding refer to the same
 * item view.
 */
class EndOfListFooterBinder(
    private val container: AdapterDelegateLayoutContainer<EndOfListState>,
    private val binding: EndOfListBinding,
    private val loadDefaultListing: () -> Unit,
    private val pronoun: Lazy<String>,
) : (List<Any>) -> Unit {
    /**
     * The payload list is not read, so every call redraws the whole footer. container.item must be
     * set by then, or the !! reads throw.
     */
    override fun invoke(it: List<Any>) {
            // Both branches set visibility explicitly, so a reused view never keeps the buttons of
            // an earlier item.
            if (container.item!!.showDefaultListingOption()) {
                binding.loadDefaultListingText.setVisibility(View.VISIBLE)
                binding.loadDefaultListingButton.setVisibility(View.VISIBLE)
                // A new listener replaces any earlier one on each bind, so a click runs the
                // callback given to this binder.
                binding.loadDefaultListingButton.setOnClickListener {
                    loadDefaultListing()
                }
            } else {
                binding.loadDefaultListingText.setVisibility(View.GONE)
                binding.loadDefaultListingButton.setVisibility(View.GONE)
            }
            // Example: received_inbox gives the all-received message; a type with no branch falls
            // to else and leaves the message empty.
            binding.endOfListMessage.text = when (container.item!!.getProfileType()) {
                ProfileTypeConstants.received_inbox -> {
                    container.getString(R.string.viewed_all_received_requests)
                }
                ProfileTypeConstants.received_super_connect -> {
                    container.getString(R.string.viewed_all_requests_from_super_connects)
                }
                ProfileTypeConstants.received_premium -> {
                    container.getString(R.string.viewed_all_requests_from_premium_members)
                }
                ProfileTypeConstants.received_blue_tick -> {
                    container.getString(R.string.viewed_all_requests_from_blue_tick_members)
                }
                ProfileTypeConstants.received_filtered_out -> {
                    // Uses the same check that showed the button, so the filtered-out wording
                    // appears only alongside the load-default option; otherwise the generic
                    // received message is used.
                    if (container.item!!.showDefaultListingOption()) {
                        container.getString(R.string.viewed_all_requests_from_filtered_out_members)
                    } else {
                        container.getString(R.string.viewed_all_received_requests)
                    }

                }
                ProfileTypeConstants.received_online -> {
                    container.getString(R.string.viewed_all_requests_from_online_members)
                }
                ProfileTypeConstants.received_phone_verified -> {
                    container.getString(R.string.viewed_all_requests_from_phone_verified_members)
                }
                ProfileTypeConstants.received_with_photo -> {
                    container.getString(R.string.viewed_all_requests_from_with_photos_members)
                }
                ProfileTypeConstants.accepted_inbox -> {
                    container.getString(R.string.viewed_all_accepted_requests)
                }
                ProfileTypeConstants.sent_inbox -> {
                    container.getString(R.string.viewed_all_sent_requests)
                }
                // Reading the lazy pronoun here computes it on first use; with gender MALE the
                // text is formatted with Her.
                ProfileTypeConstants.sent_viewed_by_profile -> {
                    container.getString(R.string.viewed_all_viewed_by_him_her_requests,
                        EndOfListLayoutBinder.getPronoun(pronoun)
                    )
                }
                ProfileTypeConstants.sent_unviewed_by_profile -> {
                    container.getString(R.string.viewed_all_not_viewed_by_him_her_requests,
                        EndOfListLayoutBinder.getPronoun(pronoun)
                    )
                }
                ProfileTypeConstants.deleted_inbox -> {
                    container.getString(R.string.viewed_all_deleted_tab_requests)
                }
                ProfileTypeConstants.deleted_by_member -> {
                    container.getString(R.string.viewed_all_deleted_by_me_requests)
                }
                ProfileTypeConstants.deleted_by_profile -> {
                    container.getString(R.string.viewed_all_deleted_by_him_her_requests, EndOfListLayoutBinder.getPronoun(pronoun))
                }
                ProfileTypeConstants.deleted -> {
                    container.getString(R.string.viewed_all_deleted_requests)
                }
                // accepted_by_me and accepted_by_them reuse the accepted_inbox text, while
                // accepted_request uses its own string.
                ProfileTypeConstants.accepted_by_me -> {
                    container.getString(R.string.viewed_all_accepted_requests)
                }
                ProfileTypeConstants.accepted_by_them -> {
                    container.getString(R.string.viewed_all_accepted_requests)
                }
                ProfileTypeConstants.accepted_request -> {
                    container.getString(R.string.viewed_all_accepted_requests_requests)
                }
                ProfileTypeConstants.contacts_viewed_you -> {
                    container.getString(R.string.viewed_all_profiles_who_viewed_you)
                }
                else -> {
                    ""
                }
            }
    }
}
