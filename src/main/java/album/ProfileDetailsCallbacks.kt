package album

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The album's photo counter: photo [current] (from 1) of [total]. */
class ProfileDetailsCallbacks : ViewModel() {

    data class ImageCounter(val current: Int, val total: Int) {
        fun current(): Int = current
        fun total(): Int = total
    }

    private val counter = MutableStateFlow<ImageCounter?>(null)
    val imageCounter: StateFlow<ImageCounter?> = counter

    /** The pager shows the photo at [position] (from 0) of [total]. */
    fun updateImageCounter(position: Int, total: Int) {
        counter.value = ImageCounter(position + 1, total)
        counterLive.value = counter.value
    }

    private val counterLive = MutableLiveData<ImageCounter>()

    /** The counter as the old album observes it. */
    fun counterLiveData(): LiveData<ImageCounter> = counterLive

    fun onPageChanged(position: Int, total: Int) = updateImageCounter(position, total)
}
