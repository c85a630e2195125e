/*
 * Builds the webview redirect URLs for the payout pages. Each public method passes a single
 * redirect_page value to buildRedirectUrl, which merges it into the default web handler parameters
 * and appends the result to the redirect base.
 */
package payout.redirect

import android.content.Context
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.Utility
import com.zalvara.android.utils.constants.AppConstants
import payout.provider.PayoutUrlProvider

class PayoutRedirectUrls : PayoutUrlProvider {
    companion object {}

    private fun buildRedirectUrl(
        context: Context,
        redirectParams: HashMap<String, String>
    ): String {

        var addonsPayoutUrlParams: Map<String, String> =
            ZalvaraUtils.addDefaultParameterforWebHandler(context, mutableMapOf()).toMap()

        // Map plus returns a new map in which redirect_page replaces any default with the same
        // key.
        addonsPayoutUrlParams += redirectParams

        return AppConstants.WEBVIEW_REDIRECT + Utility.getMapToStringUrl(addonsPayoutUrlParams)
    }

    override fun foPayoutUrl(context: Context): String {
        return buildRedirectUrl(context, hashMapOf("redirect_page" to "fo-payout"))
    }

    override fun onlyAddonsPayoutUrl(context: Context): String {
        return buildRedirectUrl(context, hashMapOf("redirect_page" to "only-addons-payout"))
    }

    override fun renewalPayoutUrl(context: Context): String {
        return buildRedirectUrl(context, hashMapOf("redirect_page" to "renewal-payout"))
    }

    override fun ptpPayoutUrl(context: Context): String {
        return buildRedirectUrl(context, hashMapOf("redirect_page" to "ptp-payout"))
    }
}
