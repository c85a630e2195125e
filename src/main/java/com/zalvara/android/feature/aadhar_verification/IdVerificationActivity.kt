package com.zalvara.android.feature.aadhar_verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.digital_id_verification.presentation.aadhaar_verification.fragment.AadhaarVerificationFragment

/**
 * The ID verification screen: the Aadhaar start ([AadhaarVerificationFragment]). Callers say where
 * it was opened from ([IdVerificationSource]), read back under [EXTRA_SOURCE].
 */
class IdVerificationActivity : AppCompatActivity() {

    /** Where the screen was opened from. */
    enum class IdVerificationSource { MY_ZALVARA, BLUE_TICK_SCREEN }

    val source: IdVerificationSource?
        get() = intent?.getStringExtra(EXTRA_SOURCE)?.let { name -> IdVerificationSource.values().firstOrNull { it.name == name } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AadhaarVerificationFragment())
                .commit()
        }
    }

    /** The Aadhaar page returns here (singleTop): its callback address (".../done") is RESULT_OK, its cancel address RESULT_CANCELED. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setResult(if (intent.data?.path == "/done") RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_SOURCE = "id_verification_source"

        @JvmStatic
        fun createIntent(context: Context, source: IdVerificationSource): Intent =
            Intent(context, IdVerificationActivity::class.java).putExtra(EXTRA_SOURCE, source.name)

        @JvmStatic
        fun create(context: Context, source: IdVerificationSource): Intent = createIntent(context, source)
    }
}
