package verification

import app.launch.processor.LaunchAppProcessor
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import kotlinx.coroutines.runBlocking

/**
 * At launch, loads the logged-in member's verification state from the server ([api]): the blue
 * tick state the screens read, the email and whether it is verified (the matches tab's email dock),
 * the country (the blue tick campaign's), and the member's own gender, name and photos (MemberInfo).
 * Without a logged-in member there is none.
 */
class VerificationSyncProcessor(
    private val api: VerifyApi,
    private val prefs: IPreferenceHelper,
    private val store: PreferenceUtil,
) : LaunchAppProcessor {

    override fun launch() = runBlocking<Unit> {
        val memberLogin = prefs.memberLogin
        if (memberLogin.isNullOrEmpty()) return@runBlocking
        val state = try {
            api.state(memberLogin).data
        } catch (e: Exception) {
            null
        } ?: return@runBlocking
        prefs.blueTickVerificationDetails = if (state.hasBlueTick) {
            BlueTickVerificationDetails.FreeAndVerifiedDetails(state.photoCount > 0)
        } else {
            BlueTickVerificationDetails.NotVerifiedDetails
        }
        state.email?.let { store.setPreference("email", it) }
        store.setPreference("email_verified", state.emailVerified)
        state.country?.let { store.setPreference("country", it) }
        state.gender?.let { store.setPreference("gender", it) }
        state.displayName?.let { store.setPreference("display_name", it) }
        state.photoStatus?.let { store.setPreference("photo_status", it) }
        state.imagePath?.let { store.setPreference("image_path", it) }
        store.setPreference("photo_count", state.photoCount)
    }
}
