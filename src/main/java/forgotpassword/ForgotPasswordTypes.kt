package forgotpassword

import app.network.di.ApiService
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.forgot_password.forgot_password_pre_otp.ForgotPasswordPreOtpViewModel
import com.zalvara.android.repo.ContactRepository

/** The forgot-password data source over the API, the preferences and the contact repository (ForgotPasswordPreferenceFactory). */
class ForgotPasswordPreferenceDataSource(
    private val repository: ApiService,
    private val preference: IPreferenceHelper,
    private val dataSource: ContactRepository
)

/** The forgot-password OTP screen's interactor, as ForgotPasswordOtpFactory takes it. */
interface ForgotPasswordOtpInteractor

/** The forgot-password screens' presenter, as ForgotPasswordOtpFactory and ForgotPasswordPreOtpFactory take it. */
interface ForgotPasswordPresenter

/** The pre-OTP forgot-password step: its presenter and view model (ForgotPasswordPreOtpFactory). */
class ForgotPasswordPreOtpController(
    private val presenter: ForgotPasswordPresenter,
    private val viewModel: ForgotPasswordPreOtpViewModel
)
