/*
 * Bottom sheet shown when location permission stays denied, offering either to cancel or to open
 * this app's system settings page. Each button records a LocationBasedNearMeTracking event with
 * the member id before acting. Opening settings sets openedSettings, and the next onResume, which
 * comes when the user returns, notifies the parent through PrimingLayerListener and closes the
 * sheet. The parent becomes that listener only when it is a NearMeMatchesFragment. Injection runs
 * in onCreate, so the injected fields are ready before any click handler runs.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking
import com.shaaditech.helpers.fragment.BaseBottomSheetDialogFragment
import databinding.LocationPermissionDeniedBottomSheetBinding
import app.di.providers2.ComponentHolder
import javax.inject.Inject
import app.nearme.PrimingLayerListener

class LocationPermissionDeniedBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<LocationPermissionDeniedBottomSheetBinding>() {

    /**
     * Set by the settings button and cleared in onResume, so the settings return is handled only
     * once.
     */
    private var openedSettings = false
    /**
     * Stays null unless the parent is a NearMeMatchesFragment, and then returning from settings
     * only dismisses the sheet.
     */
    private var onUserBackFromSettingsListener: PrimingLayerListener? = null
    @Inject
    lateinit var iPreferenceHelper: IPreferenceHelper
    @Inject
    lateinit var locationTracking: LocationBasedNearMeTracking

    private fun injectDependencies () {
        ComponentHolder.getComponent().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.fragment_location_permission_denied_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.ConnectBottomSheetTheme
        )
        injectDependencies()
    }

    /**
     * The settings screen pauses this sheet, so the resume after it is the user coming back.
     */
    override fun onResume() {
        super.onResume()
        // The user is back from the app settings screen
        if (openedSettings) {
            openedSettings = false
            onUserBackFromSettingsListener?.onPrimingLayerDismissed()
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val parentFragmentAsNearMeFragment = parentFragment
        if (parentFragmentAsNearMeFragment is NearMeMatchesFragment) {
            onUserBackFromSettingsListener = parentFragmentAsNearMeFragment
        }
        // The first commit's MatchesListingFragment (truncated) is no OnUserBackFromSettingsListener, so this stays a comment:
        // else if (parentFragmentAsNearMeFragment is MatchesListingFragment) {
        //     onUserBackFromSettingsListener = parentFragmentAsNearMeFragment
        // }
        with(getBinding()) {
            denyLocationBsTxtCancel.setOnClickListener(::onCancelClick)
            denyLocationBsTxtDoAccept.setOnClickListener(::onOpenSettingsClick)
        }
    }

    private fun onCancelClick(view: View) {
        locationTracking.track(iPreferenceHelper.getMemberId() , LocationBasedNearMeTracking.State.PERMANENT_DENY_ALLOW_LOCATION_CANCEL)
        dismiss()
    }

    private fun onOpenSettingsClick(view: View) {
        if (context != null) {
            locationTracking.track(iPreferenceHelper.getMemberId() , LocationBasedNearMeTracking.State.PERMANENT_DENY_ALLOW_LOCATION_CLICK)
            // The settings screen opens in a new task, is excluded from recents and keeps no
            // history entry, so leaving it brings the user back here.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            // The package URI picks this app's own details page rather than the general settings
            // list.
            startActivity(intent.setData( Uri.parse("package:" + context?.packageName)))
        }
        openedSettings = true
    }

}
