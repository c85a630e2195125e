package liveonboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The live events onboarding of a plain open of home: the coachmark once, then done. */
class LiveOnboardingViewModel : ViewModel() {

    private val _event = MutableLiveData<LiveOnboardingEvent>()
    val event: LiveData<LiveOnboardingEvent> = _event

    fun loadDeepLinkData() {
        _event.value = if (_event.value == null) LiveOnboardingEvent.ShowCoachmark else LiveOnboardingEvent.Done
    }
}
