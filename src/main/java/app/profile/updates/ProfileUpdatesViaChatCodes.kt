package app.profile.updates

/** A profile update asked for by a chat code: the profile chatted with and the [code]. */
data class ProfileUpdateRequest(val profileId: String, val code: String)

/** Asks the member for the profile update that a chat code names. */
interface ProfileUpdatesViaChatCodes {
    suspend operator fun invoke(request: ProfileUpdateRequest)
}
