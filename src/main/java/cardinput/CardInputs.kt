package cardinput

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/** Digits of a card's issuer (BIN) that the gateway needs to tell what the card supports. */
private const val BIN_LENGTH = 6
private const val CARD_MAX_DIGITS = 19
private const val AMEX_DIGITS = 15

/** A TextWatcher that only acts after a change, and not on the changes it makes itself. */
private fun EditText.afterChange(block: (Editable) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        private var editing = false
        override fun afterTextChanged(s: Editable) {
            if (editing) return
            editing = true
            try {
                block(s)
            } finally {
                editing = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

private fun Editable.replaceAllWith(text: String) {
    if (toString() != text) replace(0, length, text)
}

/** An American Express number: it starts with 34 or 37. */
fun isAmex(digits: String): Boolean = digits.startsWith("34") || digits.startsWith("37")

/**
 * The card number as typed shows: groups of four digits ("4111 1111 1111 1111"), or for Amex when
 * [amexGrouping] 4-6-5 ("3782 822463 10005").
 */
fun formatCardNumber(digits: String, amexGrouping: Boolean): String {
    val groups = if (amexGrouping) listOf(4, 6, 5) else List(5) { 4 }
    val parts = mutableListOf<String>()
    var start = 0
    for (size in groups) {
        if (start >= digits.length) break
        val end = minOf(start + size, digits.length)
        parts += digits.substring(start, end)
        start = end
    }
    if (start < digits.length) parts += digits.substring(start)
    return parts.joinToString(" ")
}

/**
 * Runs [onBin] with the card's first six digits once they are typed, and again only when they
 * change.
 */
fun EditText.bindBinListener(onBin: (String) -> Unit) {
    var lastBin: String? = null
    afterChange { s ->
        val digits = s.filter(Char::isDigit).toString()
        val bin = digits.takeIf { it.length >= BIN_LENGTH }?.take(BIN_LENGTH)
        if (bin != null && bin != lastBin) onBin(bin)
        lastBin = bin
    }
}

/**
 * Keeps the card number to digits, grouped as [formatCardNumber] does, at most 19 digits (15 for
 * Amex when [isAmexEnabled]), and clears [layout]'s error while the member types. [onAmexEnabled]
 * hears whether the number is an Amex one each time that changes.
 */
fun EditText.bindCardNumberFilter(
    layout: TextInputLayout,
    isAmexEnabled: Boolean,
    onAmexEnabled: (Boolean) -> Unit
) {
    var lastAmex: Boolean? = null
    afterChange { s ->
        var digits = s.filter(Char::isDigit).toString()
        val amex = isAmexEnabled && isAmex(digits)
        digits = digits.take(if (amex) AMEX_DIGITS else CARD_MAX_DIGITS)
        s.replaceAllWith(formatCardNumber(digits, amex))
        layout.error = null
        layout.isErrorEnabled = false
        if (amex != lastAmex) {
            lastAmex = amex
            onAmexEnabled(amex)
        }
    }
}

/**
 * Shows the expiry as "MM/YY" while the member types digits ("1227" shows "12/27"), and clears
 * [layout]'s error.
 */
fun EditText.bindExpiryFormatter(layout: TextInputLayout) {
    afterChange { s ->
        val digits = s.filter(Char::isDigit).take(4).toString()
        s.replaceAllWith(if (digits.length > 2) digits.take(2) + "/" + digits.drop(2) else digits)
        layout.error = null
        layout.isErrorEnabled = false
    }
}
