/*
 * Treats the member's mobile as verified when the stored flag equals y in any letter case.
 * Otherwise it requires member country India with phoneVerified exactly yes.
 */
package mobileverification

import com.zalvara.android.data.preference.IPreferenceHelper

import java.util.Locale

class MobileVerificationChecker(private val preferenceHelper: IPreferenceHelper) {

    fun isMobileVerified(): Boolean {
        val isVerifiedApi = preferenceHelper.getMobileVerified()?.lowercase(Locale.ROOT)

        return isVerifiedApi == "y" ||
                ("India" == preferenceHelper.getMemberInfo().country &&
                        preferenceHelper.getMemberInfo().phoneVerified == "yes")
    }

}
