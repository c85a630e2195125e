/*
 * Marks the DR VIP banner add-on at position 13, allowed only when the injected source currently
 * reports VipBannerState.
 */
package dashboard.banner.state

import com.zalvara.android.feature.dr_addons.DrAddOnType

class DrAddOnBannerItem(private val drvIpCard: BannerStateSource) :
    DrAddOnItem {
    override val type: DrAddOnType = DrAddOnType.DR_VIP_BANNER

    override fun buildAddOnType(): DrAddOnType =
        type.apply {
            position = 13
            isAllowed = drvIpCard.invoke() is VipBannerState
        }
}
