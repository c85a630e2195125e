package ta1

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.android.libraries.places.api.model.Place

/** The matches listing's view model: its refine row, the place picked for near-me, and the member's actions. */
abstract class MatchesListingViewModel : ViewModel() {
    abstract val refineData: LiveData<MatchesRefineData>
    abstract val selectedPlace: LiveData<Pair<Place, String>>
    abstract fun onAction(action: ListingAction)
}
