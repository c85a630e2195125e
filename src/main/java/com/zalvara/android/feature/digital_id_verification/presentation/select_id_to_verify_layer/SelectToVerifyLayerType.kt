package com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer

/** DEFAULT asks for a first ID; RETRY asks for another one after a failed verification. */
enum class SelectToVerifyLayerType(val title: String) {
    DEFAULT("Select an ID to verify your profile"),
    RETRY("Verification failed. Try another ID"),
}
