package livedata

import androidx.lifecycle.LiveData

/** This LiveData as its read-only type, so observers can't post to it. */
fun <T> LiveData<T>.readOnly(): LiveData<T> = this
