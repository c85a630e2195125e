package com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment

import androidx.activity.OnBackPressedCallback

/** The add-ID screen's back handling, on from the start; added to the activity's dispatcher by the screen. */
abstract class BackPressCallback : OnBackPressedCallback(true)
