package androidx.lifecycle

/** LiveData under the name its callers use. */
typealias h0_2<T> = LiveData<T>
