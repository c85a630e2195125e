/*
 * Tests PayoutRedirectUrls and the pairAdjacent extension: every payout URL must be a relative web
 * redirect carrying the stored member login and the Android platform, and ending with its page
 * name.
 */
package payout.redirect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The payout pages' web redirect URLs: the web handler's parameters and the page asked for; the pairing of their rows. */
@RunWith(RobolectricTestRunner::class)
class PayoutRedirectUrlsTest {

    @Test
    fun eachPayoutPageIsARedirectForTheSignedInMember() {
        val ctx = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit()
        val urls = PayoutRedirectUrls()
        // URLs are map keys, so two methods returning the same URL would collapse into one entry
        // and escape a check.
        mapOf(urls.foPayoutUrl(ctx) to "fo-payout", urls.onlyAddonsPayoutUrl(ctx) to "only-addons-payout",
            urls.renewalPayoutUrl(ctx) to "renewal-payout", urls.ptpPayoutUrl(ctx) to "ptp-payout").forEach { (url, page) ->
            assertTrue(url, url.startsWith("/webview/redirect?") && url.contains("memberlogin=ZV1001&") &&
                url.contains("platform=android") && url.endsWith("redirect_page=$page"))
        }
    }

    @Test
    fun rowsArePairedWithAnEmptyLastHalf() {
        // An odd-length list pairs its last element with null.
        assertEquals(listOf("a" to "b", "c" to null), listOf("a", "b", "c").pairAdjacent())
        assertEquals(emptyList<Pair<String, String>>(), emptyList<String>().pairAdjacent())
    }
}
