package app.bluetick.domain

import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails.VerificationProofType

/** The label of the ID number field on the blue tick verify-ID screen, for the chosen ID. */
interface BlueTickTextSource {
    fun getVerificationLabel(idType: VerificationProofType): String
}
