package navigation

import com.zalvara.android.feature.digital_id_verification.IdOption

/** The add-ID screen's host: where the screen came from and where it goes next. */
interface ProfileOptionUseCaseFactory {
    /** Where the add-ID screen was opened from, for its events; null when not known. */
    fun getSource(): String?
    fun getSelectedOption(): IdOption
    fun onIdOptionSelected(option: IdOption)
    fun onBackPressed()
    fun onVerificationSuccess()
    fun onContinue()
    fun navigate(onBoardingType: String, editField: String?, isNudgeFlow: Boolean, nudgeSource: String?, nudgeId: String?)
    fun goBack()
    fun close()
    fun showGmail()
}
