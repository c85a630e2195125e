package app.chat.receipts

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2
import members.ContactDataRepository
import members.MemberData

/**
 * The logged-in member's data as the delivery receipts read it: the account of the member login in
 * [prefs] (only the login is known here); null while no member is logged in.
 */
class PreferenceMemberData(private val prefs: IPreferenceHelper) : ContactDataRepository {
    override val data: MemberData?
        get() = prefs.memberLogin?.takeIf { it.isNotEmpty() }?.let { MemberData(Account2(it, "", "", "")) }
}
