package com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R

/**
 * The digital ID verification step of registration. The home screen opens it for result 258 with
 * the "isRegFlow" extra set.
 */
class RegDigitalIdVerificationActivity : AppCompatActivity() {

    val isRegFlow: Boolean
        get() = intent?.getBooleanExtra("isRegFlow", false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_digital_id_verification)
    }
}
