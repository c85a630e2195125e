package resources

import com.padmashalishaadi.android.R

/** The content layouts of the payment page's expandable method-of-payment sections. */
object ContentIds {
    /** The card form (number, name, expiry, CVV, auto-renew). */
    val mop_card_content: Int = R.layout.card_content
}
