package com.zalvara.android.feature.email_verification.presentation.layer_confirm_email_cta.view

import android.content.Context
import android.util.AttributeSet
import com.padmashalishaadi.android.R
import email.verification.ConfirmEmailCtaView

/** The confirm-email call to action on the email verification layer. */
class LayerConfirmEmailCtaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConfirmEmailCtaView(context, attrs, R.layout.view_layer_confirm_email_cta)
