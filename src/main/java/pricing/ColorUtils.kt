package pricing

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Prices as shown on the premium pages. */
object ColorUtils {
    /** The symbol of an ISO currency code ("INR" -> "₹"); an unknown code is shown as given. */
    @JvmStatic
    fun getCurrencySymbol(currency: String): String =
        runCatching { Currency.getInstance(currency).getSymbol(Locale("en", "IN")) }.getOrDefault(currency)

    /** "1499" in "INR" -> "₹1,499"; an amount that is not a number is shown as given. */
    @JvmStatic
    fun formatAmount(amount: String, currency: String): String {
        val value = amount.toBigDecimalOrNull() ?: return getCurrencySymbol(currency) + amount
        return getCurrencySymbol(currency) + NumberFormat.getNumberInstance(Locale("en", "IN")).format(value)
    }
}
