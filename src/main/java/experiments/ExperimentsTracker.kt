package experiments

import androidx.lifecycle.MutableLiveData

/**
 * What the experiments' exposure tracking needs from the home screen: whether its window has
 * focus (home posts each change), so exposures are counted only while the screen is seen.
 */
class ExperimentsTracker {
    private val windowFocusLiveData = MutableLiveData<Boolean>()

    fun getWindowFocusLiveData(): MutableLiveData<Boolean> = windowFocusLiveData
}
