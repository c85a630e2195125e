/*
 * Answers the logged-in member's own state from values saved in preferences. Each method reads one
 * preference or one field of the stored member info, and text flags are compared ignoring case.
 * Blue tick details are read from and saved to preferences as they are.
 */
package member

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.members.data.member.model.BlueTickVerificationDetails

/** [MemberRepository] over the member details saved in the app's preferences at login. */
class PreferenceMemberRepository(private val prefs: IPreferenceHelper) : MemberRepository {

    /**
     * The member counts as logged out if either the member id or the token is null or blank.
     */
    override fun isLoggedOut(): Boolean = prefs.getMemberId().isNullOrBlank() || prefs.getAbcToken().isNullOrBlank()

    /**
     * Returns an empty string when no member id is stored.
     */
    override fun fetchMemberId(): String = prefs.getMemberId().orEmpty()

    override fun getGender(): String = prefs.getMemberInfo().gender.orEmpty()

    override fun getOwnDisplayName(): String = prefs.getMemberInfo().displayName.orEmpty()

    /**
     * Only "true", in any case, counts as premium; null or any other value gives false.
     */
    override fun isPremium(): Boolean = "true".equals(prefs.getMemberInfo().premiumStatus, ignoreCase = true)

    override fun isPaidMember(): Boolean = isPremium()

    override fun isScreened(): Boolean = "screened".equals(prefs.getMemberInfo().profileStatus, ignoreCase = true)

    /** Only a logged-in, screened member may report a profile. */
    override fun canReport(): Boolean = !isLoggedOut() && isScreened()

    override fun isMemberBlocked(): Boolean = "blocked".equals(prefs.getLoginMemberStatus(), ignoreCase = true)

    /**
     * Either flag is enough: "y" in the mobile-verified preference, or "yes" in the member info.
     */
    override fun isPhoneVerified(): Boolean =
        "y".equals(prefs.getMobileVerified(), ignoreCase = true) ||
            "yes".equals(prefs.getMemberInfo().phoneVerified, ignoreCase = true)

    override fun photoStatus(): String? = prefs.getMemberInfo().photoStatus

    override fun photoCount(): Int = prefs.getMemberInfo().photoCount

    override fun photoUrl(): String? = prefs.getMemberInfo().imagePath

    override suspend fun getBlueTickVerificationDetails(): BlueTickVerificationDetails? = prefs.getBlueTickVerificationDetails()

    override suspend fun saveBlueTickVerificationDetails(details: BlueTickVerificationDetails) =
        prefs.setBlueTickVerificationDetails(details)
}
