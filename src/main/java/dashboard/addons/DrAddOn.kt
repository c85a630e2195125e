package dashboard.addons

import com.zalvara.android.feature.dr_addons.DrAddOnType

/**
 * An add-on card of the Daily Recommendations list.
 */
interface DrAddOn {
    val type: DrAddOnType

    /** Returns [type] with its position and whether it is allowed now. */
    fun buildAddOnType(): DrAddOnType
}
