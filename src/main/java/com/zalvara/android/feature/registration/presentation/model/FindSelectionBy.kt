package com.zalvara.android.feature.registration.presentation.model

/** How a dropdown finds its selected item among its items: by the item's value. */
enum class FindSelectionBy { Value }
