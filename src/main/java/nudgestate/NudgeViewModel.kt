package nudgestate

import androidx.lifecycle.ViewModel
import storage.KeyValueStorage

/** Remembers whether the member confirmed the my-matches nudge, so it isn't shown again. */
class NudgeViewModel(private val storage: KeyValueStorage) : ViewModel() {
    fun setNudgeConfirmed(confirmed: Boolean) {
        storage.putBoolean(KEY_CONFIRMED, confirmed)
    }

    private companion object {
        const val KEY_CONFIRMED = "my_matches_nudge_confirmed"
    }
}
