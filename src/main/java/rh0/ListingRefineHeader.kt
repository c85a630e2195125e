package rh0

import android.view.View
import com.google.android.libraries.places.api.model.Place
import jx.MatchesListingBinding
import ta1.MatchesListingViewModel

/** The near-me listing's refine header shows while its refine is visible. */
fun handleNearMe(binding: MatchesListingBinding, isRefineVisible: Boolean, viewModel: MatchesListingViewModel) {
    binding.tvRefineValue.visibility = if (isRefineVisible) View.VISIBLE else View.GONE
}

/** The search listing's header shows the search's criteria while its refine is visible. */
fun handleSearchCriteria(binding: MatchesListingBinding, refineValue: String, isRefineVisible: Boolean) {
    binding.tvRefineValue.text = refineValue
    binding.tvRefineValue.visibility = if (isRefineVisible) View.VISIBLE else View.GONE
}

/** The near-me listing's header names the place the member picked. */
fun handlePlaceSelected(binding: MatchesListingBinding, place: Place, placeLabel: String, viewModel: MatchesListingViewModel) {
    binding.tvRefineValue.text = placeLabel
    binding.tvRefineValue.visibility = View.VISIBLE
}
