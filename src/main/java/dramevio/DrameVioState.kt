/*
 * Models the DrameVio screen as one sealed state hierarchy: idle, loading, loaded or updated data,
 * and three states that each carry a referral string.
 */
package dramevio

import com.zalvara.android.feature.premium_bottom_nav.constants.UserType
import com.zalvara.android.feature.premium_bottom_nav.data.models.DrameVioData

sealed class DrameVioState {
    object Idle : DrameVioState()
    /**
     * userType is private, so observers cannot read it, but equals, hashCode and toString still
     * use it.
     */
    data class Loading(private val userType: UserType) : DrameVioState()
    data class LoadComplete(val drameVioData: DrameVioData) : DrameVioState()
    data class LoadPaymentScreen(val referral: String) : DrameVioState()
    data class LoadPTP(val referral: String) : DrameVioState()
    data class LoadConsumptionPaymentPage(val referral: String) : DrameVioState()

    data class UpdateState(val drameVioData: DrameVioData) : DrameVioState()
}
