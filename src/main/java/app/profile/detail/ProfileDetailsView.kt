/*
 * Declares the contract the fragment relies on for this screen: inflater theming, view setup, back
 * handling, a resume hook, a pager page callback and two scroll event names, along with the
 * tracking from TrackingProvider.
 */
package app.profile.detail

import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import com.zalvara.android.feature.matches.revamp.TrackingProvider

/**
 * Interface defining Profile Details View contract
 */
interface ProfileDetailsView: TrackingProvider {
    /** Configures the fragment to be transparent. */
    fun wrapInflater(inflater: LayoutInflater): LayoutInflater

    fun setupViews()

    fun handleBackPressed(callback: OnBackPressedCallback)

    fun onFragmentResume()

    val pageChangeCallback: ViewPager2.OnPageChangeCallback

    val scrollPastEventName: String

    val scrollViewEventName: String

}
