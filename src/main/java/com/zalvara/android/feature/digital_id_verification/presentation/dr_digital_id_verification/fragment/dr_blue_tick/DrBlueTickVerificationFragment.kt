/*
 * A daily recommendations card that records a "viewed" event each time its view is built. A tap
 * records a "verify_now_tapped" event and then starts BlueTickFlowActivity with the
 * DailyRecommendations entry point under the "entry_point" extra. Both events use the SCREEN name.
 * Of the injected fields, only trackingHelper is read by this card's code.
 */
package com.zalvara.android.feature.digital_id_verification.presentation.dr_digital_id_verification.fragment.dr_blue_tick

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.bluetick2.BlueTickJourneyTracker
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.blue_tick_verification.BlueTickFlowActivity
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerification
import javax.inject.Provider
import member.MemberRepository
import navigation.ContactsNavigator

/**
 * The daily recommendations card pitching the blue tick: "Verify Now" opens the blue tick flow
 * from the daily recommendations.
 */
class DrBlueTickVerificationFragment : Fragment() {

    /** The fields below are set by the component when it injects this card. */
    @JvmField
    var experimentBucket: Provider<ExperimentBucket>? = null

    /**
     * The card's code never checks this for null. While it is unset, the safe calls skip every
     * tracking event, and the button still opens the flow.
     */
    @JvmField
    var trackingHelper: BlueTickJourneyTracker? = null

    @JvmField
    var experimentBucketOther: Provider<ExperimentBucket>? = null

    @JvmField
    var memberRepository: MemberRepository? = null

    @JvmField
    var contactsNavigator: ContactsNavigator? = null

    @JvmField
    var preferenceHelper: IPreferenceHelper? = null

    @JvmField
    var viewModelProviderFactory: ViewModelProvider.Factory? = null

    @JvmField
    var blueTickConfig: BlueTickVerification.Config? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_dr_blue_tick_verification, container, false)
        // This runs on every onCreateView, so a view rebuilt after a configuration change or a
        // return from the back stack records another view event.
        trackingHelper?.track(BlueTickEntryPoint.DailyRecommendations, "dr_blue_tick_card_viewed", SCREEN)
        // The layout must contain btn_verify_now. The `!!` throws NullPointerException when the
        // view is missing.
        root.findViewById<View>(R.id.btn_verify_now)!!.setOnClickListener {
            trackingHelper?.track(BlueTickEntryPoint.DailyRecommendations, "verify_now_tapped", SCREEN)
            // The tap event is recorded before the activity starts, so it is sent even if starting
            // the flow fails.
            startActivity(Intent(requireContext(), BlueTickFlowActivity::class.java)
                .putExtra("entry_point", BlueTickEntryPoint.DailyRecommendations))
        }
        return root
    }

    private companion object {
        /**
         * Shared by both events, so the view and tap events of this card carry the same screen
         * name.
         */
        const val SCREEN = "dr_blue_tick_card"
    }
}
