package com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment

import androidx.appcompat.app.AlertDialog
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.registration.presentation.RegistrationPage2Fragment
import com.zalvara.kmm.members.registration.presentation.models.widgets.BooleanWidgetData
import deferred.DeferredValue
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

/**
 * Registration page 2.3: country code and mobile number, about me, and the create-profile button.
 * A short about me is pointed out once in a dialog before the profile is created.
 */
class RegistrationPage2_3Fragment : RegistrationPage2Fragment(R.layout.fragment_registration_page2_3) {

    val deferredValueProvider: Provider<DeferredValue> get() = stateProvider

    override val state: DeferredValue by lazy(DeferredValueGetter(this))

    private var aboutChecked = false

    override fun CoroutineScope.bindWidgets() {
        bind(state.heading, HeadingChangeHandler(this@RegistrationPage2_3Fragment))
        bind(state.countryCode, CountryCodeHandler(this@RegistrationPage2_3Fragment))
        bind(state.mobile, MobileHandler(this@RegistrationPage2_3Fragment))
        bind(state.about, AboutHandler(this@RegistrationPage2_3Fragment))
        bind(state.affiliate, AffiliateHandler(this@RegistrationPage2_3Fragment))
        bind(state.createProfileButton, CreateProfileButtonHandler(this@RegistrationPage2_3Fragment))
    }

    /** The affiliation tooltip: shown as a small dialog with its text while its value is on. */
    fun handleAffiliatedTooltip(data: BooleanWidgetData) {
        if (data.value && data.isVisible) AlertDialog.Builder(requireContext()).setMessage(data.label).show()
    }

    override fun onCreateProfileClicked() {
        if (!aboutChecked && state.isAboutTooShort()) {
            aboutChecked = true
            AlertDialog.Builder(requireContext()).also(
                ShowDialogAction(ABOUT_TITLE, ABOUT_MESSAGE, this, ABOUT_HINT)
            ).show()
            return
        }
        super.onCreateProfileClicked()
    }

    /** Shows the message under about me, where the member edits it. */
    fun showDialogMessage(message: String) = state.showAboutMessage(message)

    private companion object {
        const val ABOUT_TITLE = "About me"
        const val ABOUT_MESSAGE = "A few more lines about yourself help others know you better."
        const val ABOUT_HINT = "Write at least 50 characters about yourself"
    }
}
