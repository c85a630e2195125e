package com.zalvara.android.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs block after delayMillis on the fragment's scope; it is dropped if the fragment is destroyed first. */
fun Fragment.launchWithDelay(delayMillis: Long, block: () -> Unit): Job =
    lifecycleScope.launch {
        delay(delayMillis)
        block()
    }
