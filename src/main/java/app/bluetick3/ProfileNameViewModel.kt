package app.bluetick3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import com.zalvara.android.data.preference.IPreferenceHelper
import com.shaaditech.helpers.arch.Status
import injectors.BottomSheetDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the displayName of a profile loaded by its id.
 */
class ProfileNameViewModel(
    private val prefs: IPreferenceHelper,
    private val profileRepository: BottomSheetDelegate
) : ViewModel() {
    
    /**
     * Starts empty so collectors have a value before any load succeeds.
     */
    private val _displayName = MutableStateFlow<String>("")
    val displayName: StateFlow<String> = _displayName
    
    /**
     * Mark that DR needs to be refreshed after Blue Tick verification
     */
    fun markDrRefreshNeeded() {
        prefs.setShouldRefreshDRAfterBlueTickVerification(true)
    }
    
    /**
     * Load displayName from profile data
     */
    suspend fun loadDisplayName(profileId: String) {
        // Suspends for as long as the flow keeps emitting, so the caller's scope decides when
        // collection stops.
        profileRepository.getProfileDetails(profileId, null).asFlow().collect { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with no data, basic section or name emits an empty string, the
                    // same as the initial value.
                    val displayName = resource.data?.basic?.displayName ?: ""
                    _displayName.emit(displayName)
                }
                else -> {
                    // Other statuses keep the current displayName
                }
            }
        }
    }
}
