/*
 * Shows a matches list: it fills the adapter from the ViewModel's list states, sends refine data
 * to a handler picked by listing type, and keeps the adapter's refine row in step with ViewModel
 * updates. Tracking helpers build ordered payloads and hand them to the event tracker inside the
 * lifecycle scope. An image-picker listener scrolls the list and then reports the choice to the
 * ViewModel.
 */
package com.zalvara.android.feature.matches_listing.presentation.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bb1.ViewModelFactory
import com.google.android.libraries.places.api.model.Place
import com.zalvara.android.feature.dashboard.ImagePickerBottomSheetFragment
import com.zalvara.kmm.engagement.profile.data.repository.ProfileListBannerType
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.tracking.data.utils.ProjectNames
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import dagger.hilt.android.AndroidEntryPoint
import jx.MatchesListingBinding
import kotlinx.coroutines.launch
import rh0.handleNearMe
import rh0.handlePlaceSelected
import rh0.handleSearchCriteria
import ta1.ListState
import ta1.ListingAction
import ta1.MatchesListingViewModel
import ta1.MatchesRefineData
import vc1.EventTracker
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
internal class MatchesListingFragment :
    FragmentV2<MatchesListingViewModel, MatchesListingBinding>() {

    @Inject
    lateinit var viewModelFactoryProvider: Provider<ViewModelFactory>

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var eventTracker: EventTracker

    private var profileTypeConstants: ProfileTypeConstants? = null

    /**
     * Created on first access with a factory taken from the injected provider, so it must not be
     * read before injection has run.
     */
    override val viewModel: MatchesListingViewModel by viewModels { viewModelFactoryProvider.get() }

    /**
     * Built lazily on first use, after the ViewModel exists; the adapter gets
     * trackCompleteYourProfileEvent as a callback that takes an event name.
     */
    private val listAdapter: MatchesListAdapter<MatchesListingViewModel> by lazy {
        MatchesListAdapter(viewModel, ::trackCompleteYourProfileEvent)
    }
    /**
     * Holds the index of the first banner item from the last Success state, or -1 when there is
     * none.
     */
    private var scrollPosition = 0

    private fun trackCompleteYourProfileEvent(eventName: String) {
        // The listing type is the name of the current profile type, or an empty string while it is
        // null.
        trackProfileCompletionEvent(eventName, profileTypeConstants?.name.orEmpty())
    }

    private fun trackProfileCompletionEvent(eventName: String, listingType: String) {
        // Runs in lifecycleScope, so tracking that has not yet run is cancelled when the lifecycle
        // is destroyed.
        lifecycleScope.launch {
            // LinkedHashMap keeps the keys in the order they are inserted here.
            val payload = LinkedHashMap<String, Any?>()
            payload["event_name"] = eventName
            payload["listing_type"] = listingType
            payload["event_type"] = TrackableEvent.ui_tracker
            payload["project_name"] = ProjectNames.snow_plow_track_profile_completion
            payload["memberlogin"] = preferenceHelper.memberId
            eventTracker(payload)
        }
    }

    /**
     * Has the same payload shape as profile-completion tracking, but sends trigger_point instead
     * of listing_type and uses a different project name.
     */
    private fun trackOptionalDetailsEvent(eventName: String, triggerPoint: String) {
        lifecycleScope.launch {
            val payload = LinkedHashMap<String, Any?>()
            payload["event_name"] = eventName
            payload["trigger_point"] = triggerPoint
            payload["event_type"] = TrackableEvent.ui_tracker
            payload["project_name"] = ProjectNames.reg_optional_details
            payload["memberlogin"] = preferenceHelper.memberId
            eventTracker(payload)
        }
    }

    private fun renderListState(state: ListState) {
        // Other states are ignored, so the refresh spinner and the skeleton loader keep their
        // current state.
        if (state is ListState.Success) {
            lifecycleScope.launch {
                listAdapter.setItems(state.items)
                binding.swipeRefreshLayout.isRefreshing = false
                binding.rvSkeletonLoader.visibility = View.GONE

                // Track position of banner if present (-1 when absent)
                scrollPosition = state.items.indexOfFirst { it is ProfileListBannerType.Banner }

                // Handle refine data if present
                state.items
                    .firstOrNull { it is MatchesRefineData }
                    ?.let { item ->
                        val refineData = item as MatchesRefineData
                        // Only the first refine item is used. near_me and search_by_criteria go to
                        // the binding-level handlers; any other value, null included, only updates
                        // the adapter's refine row.
                        when (profileTypeConstants) {
                            ProfileTypeConstants.near_me -> {
                                handleNearMe(binding, refineData.isRefineVisible, viewModel)
                            }

                            ProfileTypeConstants.search_by_criteria -> {
                                handleSearchCriteria(binding, refineData.refineValue, refineData.isRefineVisible)
                            }

                            else -> {
                                updateListUiForRefine(refineData)
                            }
                        }
                    }
            }
        }
    }

    private fun observeRefineUpdates() {
        // Observers are tied to viewLifecycleOwner, so this must be called only once the view
        // exists, and they are dropped when the view is destroyed.
        viewModel.refineData.observe(viewLifecycleOwner, ::updateListUiForRefine)
        viewModel.selectedPlace.observe(viewLifecycleOwner) { (place: Place, placeLabel: String) ->
            handlePlaceSelected(binding, place, placeLabel, viewModel)
        }
    }

    private fun updateListUiForRefine(refineData: MatchesRefineData) {
        listAdapter.updateRefine(refineData)
    }

    private fun createImagePickerListener(position: Int) =
        object : ImagePickerBottomSheetFragment.ImagePickerListener {
            override fun onOptionSelected(selectionType: Int) {
                // Only positions above 1 scroll, and they scroll to the item before. For example,
                // position 5 scrolls to 4, while positions 0 and 1 do not scroll.
                if (position > 1) {
                    binding.rvMatches.smoothScrollToPosition(position - 1)
                }
                viewModel.onAction(ListingAction.ImagePickerOptionSelected)
            }

            // Cancelling neither scrolls nor notifies the ViewModel.
            override fun onCancel() {}
        }

}
