package dock

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails
import docklayer.DockLayer
import docklayer.NoDockLayer
import docklayer.VerifiedMemberDockLayer
import javax.inject.Inject

/**
 * Decides which layer docks over the matches tab: a member without the blue tick is asked once per
 * app session to become a verified member; otherwise none.
 */
class LaunchDockLayer @Inject constructor(private val preferenceHelper: IPreferenceHelper) {

    fun getDockLayer(): DockLayer {
        if (shownThisSession || preferenceHelper.blueTickVerificationDetails is BlueTickVerificationDetails.Verified) {
            return NoDockLayer
        }
        shownThisSession = true
        return VerifiedMemberDockLayer
    }

    private companion object {
        var shownThisSession = false
    }
}
