package com.zalvara.android.feature.digital_id_verification

/**
 * The government IDs a member can verify with. identifier is the type the verify-ID call sends;
 * displayName fills the "%s" of the field error messages.
 */
enum class IdOption(val identifier: String, val displayName: String) {
    AADHAAR("aadhaar", "Aadhaar"),
    PAN("pan", "PAN Card"),
    DRIVING_LICENSE("driving_license", "Driving Licence"),
    VOTER_ID("voter_id", "Voter ID"),
}
