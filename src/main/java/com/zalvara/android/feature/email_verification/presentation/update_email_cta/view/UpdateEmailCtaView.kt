package com.zalvara.android.feature.email_verification.presentation.update_email_cta.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment
import email.verification.fragmentActivity

/** "Change email": opens the edit-email screen, which shares the hosting screen's email view model. */
class UpdateEmailCtaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Set by the component when it injects this view; handed on to the edit-email screen. */
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_update_email_cta, this, true)
        findViewById<View>(R.id.btn_update_email)!!.setOnClickListener {
            val activity = context.fragmentActivity() ?: return@setOnClickListener
            EditEmailFragment().also { it.viewModelFactory = viewModelFactory }
                .show(activity.supportFragmentManager, EditEmailFragment.TAG)
        }
    }
}
