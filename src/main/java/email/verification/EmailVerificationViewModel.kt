package email.verification

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.di.providers2.ComponentHolder
import app.emailverification.di.EmailVerificationApi
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.email_verification.data.email_verification.repository.network.EmailVerificationService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The member's email and its verification, shared by the email CTA views, the email
 * verification layer and the edit-email screen: [email] is the saved address, [message] the
 * outcome of the last resend or change.
 */
class EmailVerificationViewModel(
    private val api: EmailVerificationApi,
    private val prefs: PreferenceUtil,
) : ViewModel() {

    private val _email = MutableStateFlow(prefs.getPreference(EMAIL).orEmpty())
    val email: StateFlow<String> = _email

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    /** How many changes the server has taken: a new value each time one is. */
    private val _updates = MutableStateFlow(0)
    val updates: StateFlow<Int> = _updates

    fun resendEmail() {
        viewModelScope.launch {
            val sent = api.resendEmail(login()).success
            _message.value = if (sent) "We have sent a verification email to ${_email.value}" else "Could not send the email, please try again"
        }
    }

    fun updateEmail(newEmail: String) {
        val email = newEmail.trim()
        if (!EMAIL_FORMAT.matches(email)) {
            _message.value = "Please enter a valid email address"
            return
        }
        viewModelScope.launch {
            if (api.updateEmail(login(), email).success) {
                prefs.setPreference(EMAIL, email)
                _email.value = email
                _updates.value += 1
                _message.value = "Your email is changed. Please verify it from the email we sent."
            } else {
                _message.value = "This email could not be used, please try another"
            }
        }
    }

    private fun login(): String = prefs.getPreference(MEMBER_LOGIN).orEmpty()

    /** Builds the view model from the app's component, for the views the component has not injected. */
    class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = EmailVerificationViewModel(
            EmailVerificationApi(ComponentHolder.getComponent().soaRetrofit().create(EmailVerificationService::class.java)),
            PreferenceUtil.getInstance(context.applicationContext),
        ) as T
    }

    private companion object {
        const val EMAIL = "email"
        const val MEMBER_LOGIN = "memberlogin"
        val EMAIL_FORMAT = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
