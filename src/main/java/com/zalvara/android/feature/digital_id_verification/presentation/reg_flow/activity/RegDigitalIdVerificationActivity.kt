package com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.digital_id_verification.presentation.reg_flow.fragment.reg_verfy_profile_fragment.RegVerifyProfileFragment

/**
 * The digital ID verification step of registration ([RegVerifyProfileFragment]). The home screen
 * opens it for result 258 with the "isRegFlow" extra set.
 */
class RegDigitalIdVerificationActivity : AppCompatActivity() {

    val isRegFlow: Boolean
        get() = intent?.getBooleanExtra("isRegFlow", false) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reg_digital_id_verification)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.reg_digital_id_container, RegVerifyProfileFragment())
                .commit()
        }
    }
}
