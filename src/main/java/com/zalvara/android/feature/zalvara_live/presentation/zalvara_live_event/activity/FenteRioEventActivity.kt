package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.m1_2
import app.di.providers2.ComponentHolder
import app.experiments.factory.FenteRioViewModelFactory
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.chat.meet.IFenteRioManager
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import fenterio.viewmodel.FenteRioAction
import fenterio.viewmodel.FenteRioEffect
import fenterio.viewmodel.FenteRioState
import fenterio.viewmodel.FenteRioViewModel
import kotlinx.coroutines.launch
import livebus.LiveBus

/**
 * The live event screen: joins the event named in its extras and shows where the member is in it
 * (waiting, searching, in a call, ended) as [FenteRioViewModel] decides from the event stream.
 * Its fields are set through the component (FenteRioEventMembersInjector) at the start of onCreate.
 */
class FenteRioEventActivity : AppCompatActivity() {
    lateinit var appPreferenceHelper: AppPreferenceHelper
    @JvmField var membershipTag: MembershipTagEnum? = null
    lateinit var fenteRioViewModelFactory: FenteRioViewModelFactory
    @JvmField var fenteRioManager: IFenteRioManager? = null
    lateinit var liveBus: LiveBus
    @JvmField var lifecycleFactory: m1_2.c_2? = null
    @JvmField var experimentBucket: ExperimentBucket? = null

    lateinit var viewModel: FenteRioViewModel
        private set
    private lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentHolder.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        statusView = TextView(this)
        setContentView(statusView)
        viewModel = ViewModelProvider(this, fenteRioViewModelFactory)[FenteRioViewModel::class.java]
        lifecycleScope.launch { viewModel.state.collect { render(it) } }
        lifecycleScope.launch { viewModel.effect.collect { onEffect(it) } }
        if (savedInstanceState == null) {
            viewModel.onAction(
                FenteRioAction.StartSearch(
                    eventId = intent.getStringExtra(EXTRA_EVENT_ID).orEmpty(),
                    eventUrl = intent.getStringExtra(EXTRA_EVENT_URL),
                    endTimeSeconds = intent.getLongExtra(EXTRA_END_TIME, 0L),
                    vendor = intent.getStringExtra(EXTRA_VENDOR).orEmpty(),
                )
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onAction(FenteRioAction.BackPress)
    }

    private fun render(state: FenteRioState) {
        statusView.text = state.toString()
        if (state is FenteRioState.Ended && !isFinishing) {
            statusView.postDelayed({ if (!isFinishing) finish() }, END_SCREEN_MILLIS)
        }
    }

    private fun onEffect(effect: FenteRioEffect) {
        when (effect) {
            FenteRioEffect.ShowExitPrompt, FenteRioEffect.ShowLeaveConfirm ->
                AlertDialog.Builder(this)
                    .setMessage("Leave the live event?")
                    .setPositiveButton("Leave") { _, _ -> viewModel.onAction(FenteRioAction.LeaveConfirm) }
                    .setNegativeButton("Stay", null)
                    .show()
            FenteRioEffect.ShowExtendPrompt -> statusView.text = "The event is being extended"
            FenteRioEffect.ShowFreePoolDialog -> {
                statusView.text = "Your free calls are used up"
                FenteRioPremiumPitchBottomSheetFragment().show(supportFragmentManager, FenteRioPremiumPitchBottomSheetFragment.TAG)
            }
            FenteRioEffect.ShowGenericError -> statusView.text = "Something went wrong"
        }
    }

    companion object {
        const val EXTRA_EVENT_ID = "event_id"
        const val EXTRA_EVENT_URL = "event_url"
        /** The event's end, epoch seconds. */
        const val EXTRA_END_TIME = "end_time"
        const val EXTRA_VENDOR = "vendor"
        private const val END_SCREEN_MILLIS = 3000L
    }
}
