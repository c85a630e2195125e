package com.zalvara.android.data.models.daily_recommendation

import storage.KeyValueStorage

/**
 * Whether the daily recommendations should load on their next show, kept in a key-value store.
 * The home screen sets it: not after a deep link launch, and again after a finished registration step.
 */
class ShouldLoadDrLocalStorage(private val localStorage: KeyValueStorage) {
    fun setShouldLoad(shouldLoad: Boolean) {
        localStorage.putBoolean(KEY_SHOULD_LOAD, shouldLoad)
    }

    private companion object {
        const val KEY_SHOULD_LOAD = "should_load_dr"
    }
}
