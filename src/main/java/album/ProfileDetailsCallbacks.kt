package album

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The album's photo counter: photo [current] (from 1) of [total]. */
class ProfileDetailsCallbacks : ViewModel() {

    data class ImageCounter(val current: Int, val total: Int)

    private val counter = MutableStateFlow<ImageCounter?>(null)
    val imageCounter: StateFlow<ImageCounter?> = counter

    /** The pager shows the photo at [position] (from 0) of [total]. */
    fun updateImageCounter(position: Int, total: Int) {
        counter.value = ImageCounter(position + 1, total)
    }
}
