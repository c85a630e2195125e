/*
 * Runs two calls to PhoneVerificationService. onCreate sends the code once, and each tap on the
 * verify button posts the typed code; any outcome other than a verified Success shows the error
 * line. The country code and number come from PreferenceUtil under COUNTRY_CODE and MOBILE, and
 * the login comes from AppPreferenceHelper.
 */
package app.verification

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.di.providers2.ComponentHolder
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.kmm.members.number_verification.data.repository.network.model.SendOtpRequestModel
import com.zalvara.kmm.members.number_verification.data.repository.network.model.VerifyOtpRequestModel
import databinding.ActivityMobileNumberVerificationBinding
import kotlinx.coroutines.launch
import networkresult.Success

/**
 * The phone number verification screen (MainNavigator.openPhoneVerification*): a one-time password
 * is sent to the number the member registered, the member types it, and once the server says it
 * matches the mobile counts as verified ("mobile_verified"). It ends with RESULT_OK and the
 * "number_verification_reg_type" it was started with, which the home screen reads.
 */
class NumberVerificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMobileNumberVerificationBinding
    /**
     * Built on first use from the component's soaRetrofit, so the component must be ready before
     * the first send or verify.
     */
    private val service: PhoneVerificationService by lazy { PhoneVerificationApi(ComponentHolder.getComponent().soaRetrofit()) }
    /**
     * Lazy because applicationContext is only usable once the activity is attached, which has not
     * happened when properties initialise.
     */
    private val prefs by lazy { PreferenceUtil.getInstance(applicationContext) }
    private val login by lazy { AppPreferenceHelper.getInstance(this).memberLogin }
    private val countryCode by lazy { prefs.getPreference(COUNTRY_CODE) }
    private val mobile by lazy { prefs.getPreference(MOBILE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_number_verification)
        binding.numberText.text = getString(R.string.otp_sent_to, "+$countryCode $mobile")
        binding.verifyButton.setOnClickListener { verify() }
        // Only on a fresh start: a recreated activity (for example after rotation) has saved state
        // and does not send a second code.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                // Any non-Success result, including a network Failure, shows otp_not_sent; the
                // returned data itself is not read.
                if (service.sendOtp(login, SendOtpRequestModel(countryCode, mobile)) !is Success) showError(R.string.otp_not_sent)
            }
        }
    }

    private fun verify() {
        // Surrounding spaces are dropped; an empty entry is still sent and the server decides.
        val otp = binding.otpInput.text.toString().trim()
        lifecycleScope.launch {
            val result = service.verifyOtp(login, VerifyOtpRequestModel(countryCode, mobile, otp))
            // Both must hold: a Success whose verified is false still shows incorrect_otp.
            if (result is Success && result.value.verified) {
                prefs.setPreference(MOBILE_VERIFIED, "Y")
                // Echoes the caller's reg type back, or 0 when the starting intent had none.
                setResult(RESULT_OK, Intent().putExtra(REG_TYPE, intent.getIntExtra(REG_TYPE, 0)))
                finish()
            } else {
                showError(R.string.incorrect_otp)
            }
        }
    }

    private fun showError(message: Int) {
        binding.otpError.setText(message)
        binding.otpError.visibility = View.VISIBLE
    }

    companion object {
        /** The number registration saved (RegistrationPage2Activity). */
        const val COUNTRY_CODE = "country_code"
        const val MOBILE = "mobile"
        private const val MOBILE_VERIFIED = "mobile_verified"
        private const val REG_TYPE = "number_verification_reg_type"
    }
}
