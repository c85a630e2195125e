package com.zalvara.kmm.members.data.member.model

/**
 * Where the member stands with the blue tick: whether it was paid for and whether a Govt. ID was
 * verified. Verified and Unverified group the states; NoOpDetails (not eligible) and UnknownDetails
 * belong to neither.
 */
sealed class BlueTickVerificationDetails {

    /** The Govt. IDs the blue tick can be verified with. */
    enum class VerificationProofType { PAN_CARD, DRIVING_LICENSE, VoterID }

    sealed interface Verified
    sealed interface Unverified

    data class NotPaidDetails(val hasPhotoUploaded: Boolean) : BlueTickVerificationDetails(), Unverified
    data class PaidNotVerifiedDetails(val hasPhotoUploaded: Boolean) : BlueTickVerificationDetails(), Unverified
    object NotVerifiedDetails : BlueTickVerificationDetails(), Unverified

    data class PaidAndVerifiedDetails(val hasPhotoUploaded: Boolean) : BlueTickVerificationDetails(), Verified
    data class FreeAndVerifiedDetails(val hasPhotoUploaded: Boolean) : BlueTickVerificationDetails(), Verified
    /** Verified before the paid blue tick existed; isOldVerified is false once that lapses. */
    data class OldVerifiedDetails(val isOldVerified: Boolean) : BlueTickVerificationDetails(), Verified

    object NoOpDetails : BlueTickVerificationDetails()
    object UnknownDetails : BlueTickVerificationDetails()
}
