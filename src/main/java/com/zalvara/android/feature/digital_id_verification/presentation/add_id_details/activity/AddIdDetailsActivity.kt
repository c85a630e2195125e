/*
 * Hosts the add-ID flow. It reads the ID picked on the select layer, shows the details fragment
 * and implements the ProfileOptionUseCaseFactory callbacks. The selected option is kept here and
 * can change while the screen is open. Verification success swaps in the success screen, whose
 * close result ends the activity. Back and the continue, navigate, go-back and close callbacks all
 * finish the activity too.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvara.android.feature.digital_id_verification.IdOption
import com.zalvara.android.feature.digital_id_verification.presentation.add_id_details.fragment.AddIdDetailsFragment
import com.zalvara.android.feature.digital_id_verification.presentation.id_verification_success.fragment.IdVerificationSuccessFragment
import com.zalvara.android.feature.digital_id_verification.presentation.select_id_to_verify_layer.fragment.SelectIdToVerifyLayerFragment
import email.GmailIntentFactory
import navigation.ProfileOptionUseCaseFactory
import com.zalvara.android.data.preference.AppPreferenceHelper

/**
 * The add-ID screen's host, opened by the select-ID layer (action
 * [SelectIdToVerifyLayerFragment.ACTION_ADD_ID_DETAILS]) with the picked [IdOption] name under
 * "id_option". Once the ID is verified the success screen shows, and closing it ends with
 * RESULT_OK.
 */
class AddIdDetailsActivity : AppCompatActivity(), ProfileOptionUseCaseFactory {

    /**
     * Holds PAN until onCreate reads the extra; PAN is also the fallback there.
     */
    private var selectedOption: IdOption = IdOption.PAN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picked = intent?.getStringExtra(SelectIdToVerifyLayerFragment.EXTRA_ID_OPTION)
        // The extra must match an enum name exactly: a missing name, or "pan" in lower case, falls
        // back to PAN.
        selectedOption = IdOption.values().firstOrNull { it.name == picked } ?: IdOption.PAN
        // Registered on every creation, including after recreation, and tied to this activity's
        // lifecycle, so the success screen's close result finishes the activity.
        supportFragmentManager.setFragmentResultListener(IdVerificationSuccessFragment.RESULT_CLOSED, this) { _, _ -> finish() }
        // Only a fresh start adds the details fragment; after recreation the fragment manager
        // restores whichever screen was showing.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, AddIdDetailsFragment())
                .commit()
        }
    }

    /**
     * The event reference the select layer passed in, or null when absent. It is also handed to
     * the success screen.
     */
    override fun getSource(): String? = intent?.getStringExtra(SelectIdToVerifyLayerFragment.ARG_EVENT_REFERENCE)

    override fun getSelectedOption(): IdOption = selectedOption

    override fun onIdOptionSelected(option: IdOption) {
        // The success screen is built later from this option.
        selectedOption = option
    }

    /** The ID is verified: the success screen follows, and closing it ends with RESULT_OK. */
    override fun onVerificationSuccess() {
        // The result is set before the success screen shows, so the caller gets RESULT_OK
        // whichever way the activity ends afterwards.
        setResult(Activity.RESULT_OK)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, IdVerificationSuccessFragment.newInstance(selectedOption, getSource()))
            .commit()
    }

    /**
     * Back finishes the activity straight away instead of going through the default back handling.
     */
    override fun onBackPressed() = finish()

    override fun onContinue() = finish()

    override fun navigate(onBoardingType: String, editField: String?, isNudgeFlow: Boolean, nudgeSource: String?, nudgeId: String?) = finish()

    override fun goBack() = finish()

    override fun close() = finish()

    override fun showGmail() {
        // The mail intent is built with the member login from the preference helper.
        val mail = GmailIntentFactory.create(this, AppPreferenceHelper.getInstance(this).getMemberLogin())
        try {
            // startActivity throws ActivityNotFoundException when no app can handle the chooser;
            // that exception is caught below.
            startActivity(Intent.createChooser(mail, "Choose Gmail app"))
        } catch (e: ActivityNotFoundException) {
            // No mail app: the screen stays as it is.
        }
    }
}
