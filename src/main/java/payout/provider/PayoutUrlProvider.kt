package payout.provider

import android.content.Context

/** Web pages that take a member to a payout step (full offer, add-ons only, renewal, pay-to-profile). */
interface PayoutUrlProvider {
    fun foPayoutUrl(context: Context): String
    fun onlyAddonsPayoutUrl(context: Context): String
    fun renewalPayoutUrl(context: Context): String
    fun ptpPayoutUrl(context: Context): String
}
