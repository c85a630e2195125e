package eligibility

import android.text.TextUtils
import com.zalvara.android.data.preference.PreferenceUtil

/** Whether the member may open the partner preferences (a landing's profile package): a signed-in member may. */
object PreferenceEligibility {
    fun isEligible(preferenceUtil: PreferenceUtil): Boolean =
        !TextUtils.isEmpty(preferenceUtil.getPreference("memberlogin"))
}
