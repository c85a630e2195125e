/*
 * An activity hosting the family details page 2 fragment in its container. It forwards every
 * system back press to that fragment. It is also the FamilyDetailsPage1Listener through which the
 * pages leave the flow. Exiting and going back just finish. Proceeding finishes with RESULT_OK.
 * FamilyDetailsIntentProvider builds the intent that starts this activity with the referrer
 * attached.
 */
package com.zalvara.android.feature.family_details.presentation.family_details_page1.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import backpress.BackPressHandler
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.family_details.presentation.family_details_page2.fragment.FamilyDetailsPage2Fragment
import com.zalvara.kmm.members.family_details.domain.usecase.family_details_tracking.FamilyDetailsReferrer
import databinding.ActivityFamilyDetailsPage1Binding
import familydetails.DetailAnalytics

/**
 * The family details flow. Its first page is not part of this app, so the flow opens on page 2
 * with the intent's extras (the referrer under "source") as the page's arguments.
 */
class FamilyDetailsPage1Activity : AppCompatActivity(), FamilyDetailsPage1Listener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityFamilyDetailsPage1Binding>(this, R.layout.activity_family_details_page1)
        // Only on a fresh start. After recreation the fragment manager restores the page, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, FamilyDetailsPage2Fragment().apply { arguments = intent.extras })
                .commitNow()
        }
        // Always enabled, so system back never closes the activity directly. The cast throws if
        // the container holds no fragment or one that is not a BackPressHandler.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (supportFragmentManager.findFragmentById(R.id.container) as BackPressHandler).onBackPressed()
            }
        })
    }

    /**
     * Finishing without setting a result leaves the caller with RESULT_CANCELED unless a result
     * was set earlier.
     */
    override fun exitFamilyDetails() = finish()

    override fun navigateBack() = finish()

    override fun proceedToNextStep() {
        // Set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}

/** The family details flow's intent for a referrer. */
class FamilyDetailsIntentProvider : DetailAnalytics {
    /**
     * The referrer travels as the "source" extra. Page 2 reads it from its arguments because the
     * activity passes its extras on as that page's arguments.
     */
    override fun createIntent(context: Context, referrer: FamilyDetailsReferrer): Intent =
        Intent(context, FamilyDetailsPage1Activity::class.java).putExtra("source", referrer)
}
