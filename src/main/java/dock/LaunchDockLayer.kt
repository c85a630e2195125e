package dock

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import docklayer.DockLayer
import docklayer.EmailVerifiedDockLayer
import docklayer.NoDockLayer
import docklayer.VerifiedMemberDockLayer
import javax.inject.Inject

/**
 * Decides which layer docks over the matches tab, once per app session: a member whose email is
 * not verified is asked to verify it; else a member without the blue tick is asked to become a
 * verified member; otherwise none.
 */
class LaunchDockLayer @Inject constructor(private val preferenceHelper: IPreferenceHelper) {

    fun getDockLayer(): DockLayer {
        if (shownThisSession) return NoDockLayer
        val layer = when {
            preferenceHelper.memberInfo.isEmailUnverified -> EmailVerifiedDockLayer
            preferenceHelper.blueTickVerificationDetails is BlueTickVerificationDetails.Verified -> NoDockLayer
            else -> VerifiedMemberDockLayer
        }
        shownThisSession = layer != NoDockLayer
        return layer
    }

    private companion object {
        var shownThisSession = false
    }
}
