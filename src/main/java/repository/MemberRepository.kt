package repository

import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails

/** The member's blue tick state as the blue tick flow reads it; null when it is not known. */
interface MemberRepository {
    suspend fun getBlueTickVerificationDetails(): BlueTickVerificationDetails?

    /** Keeps the state the server reported after an ID verification. */
    suspend fun saveBlueTickVerificationDetails(details: BlueTickVerificationDetails)
}
