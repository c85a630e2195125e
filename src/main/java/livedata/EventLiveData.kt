package livedata

import androidx.lifecycle.MutableLiveData

/** A LiveData of events a screen reacts to (a nudge to show, a count that changed). */
class EventLiveData<T> : MutableLiveData<T>()
