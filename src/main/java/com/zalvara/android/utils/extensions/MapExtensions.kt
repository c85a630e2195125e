package com.zalvara.android.utils.extensions

import android.os.Bundle
import androidx.core.os.bundleOf

/** Event data and extras maps as intent extras: each entry becomes one extra of its own type. */
fun Map<String, *>.toBundle(): Bundle = bundleOf(*map { (key, value) -> key to value }.toTypedArray())
