/*
 * A compound view that inflates its layout into itself. Its button shows the select-ID layer on
 * the host activity's support fragment manager, using a fixed event reference.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.verify_id_cta.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.idverification.selection.SelectIdToVerifyLauncher
import com.padmashalishaadi.android.R
import email.verification.fragmentActivity

/** The "verify your ID" call to action: opens the select-ID layer. */
class VerifyIdCtaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_verify_id_cta, this, true)
        findViewById<View>(R.id.btn_verify_id)!!.setOnClickListener {
            // If no FragmentActivity is found from this view's context, the tap is ignored rather
            // than failing.
            val activity = context.fragmentActivity() ?: return@setOnClickListener
            SelectIdToVerifyLauncher.showDefaultWithCallback(activity.supportFragmentManager, EVENT_REFERENCE)
        }
    }

    private companion object {
        /**
         * The same value as in VerifyIdCtaView2, so taps on either design report the same
         * reference.
         */
        const val EVENT_REFERENCE = "verify_id_cta"
    }
}
