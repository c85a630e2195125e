package rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The member's reward counts; the bottom navigation refreshes its badges when they change. */
class RewardsViewModel : ViewModel() {
    private val counts = MutableLiveData<Map<String, Int>>(emptyMap())

    fun counts(): LiveData<Map<String, Int>> = counts

    fun updateCount(key: String, count: Int) {
        counts.value = counts.value.orEmpty() + (key to count)
    }
}
