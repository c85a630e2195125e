package com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.di.providers2.ComponentHolder
import app.experiments.factory.FenteRioViewModelFactory
import bindings.ActivityLiveEventBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.relationship.MembershipTagEnum
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.chat.meet.IFenteRioManager
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.CallEndReason
import com.zalvara.kmm.growth.zalvara_live.presentation.zalvara_live.viewmodel.IFenteRioViewModel.FindMatchLabels
import fenterio.experiment.WaitingExperimentProvider
import fenterio.viewmodel.FenteRioAction
import fenterio.viewmodel.FenteRioEffect
import fenterio.viewmodel.FenteRioState
import fenterio.viewmodel.FenteRioViewModel
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import livebus.LiveBus

/**
 * The live event screen: joins the event named in its extras and shows where the member is in it
 * (waiting, searching, in a call, ended) as [FenteRioViewModel] decides from the event stream, with
 * the controls that send that state's actions.
 * Its fields are set through the component (FenteRioEventMembersInjector) at the start of onCreate.
 */
class FenteRioEventActivity : AppCompatActivity() {
    lateinit var appPreferenceHelper: AppPreferenceHelper
    @JvmField var membershipTag: MembershipTagEnum? = null
    lateinit var fenteRioViewModelFactory: FenteRioViewModelFactory
    @JvmField var fenteRioManager: IFenteRioManager? = null
    lateinit var liveBus: LiveBus
    @JvmField var lifecycleFactory: ViewModelProvider.Factory? = null
    @JvmField var experimentBucket: ExperimentBucket? = null

    lateinit var viewModel: FenteRioViewModel
        private set
    private lateinit var binding: ActivityLiveEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentHolder.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityLiveEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, fenteRioViewModelFactory)[FenteRioViewModel::class.java]
        binding.liveReady.setOnClickListener { viewModel.onAction(FenteRioAction.ReadyToJoin) }
        binding.liveFindMatch.setOnClickListener { viewModel.onAction(FenteRioAction.StartWaiting) }
        binding.liveStopWaiting.setOnClickListener { viewModel.onAction(FenteRioAction.StopWaiting) }
        binding.liveLeave.setOnClickListener { viewModel.onAction(FenteRioAction.LeaveClick) }
        binding.liveJoinCall.setOnClickListener { viewModel.onAction(FenteRioAction.JoinCall) }
        // The call partner is the one the event stream matched: the stream answers for it.
        binding.liveEndCall.setOnClickListener { viewModel.onAction(FenteRioAction.CallEnded("", CallEndReason.MEMBER_ENDED, true)) }
        lifecycleScope.launch { viewModel.state.collect { render(it) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.effect.collect { onEffect(it) } } }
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
        val b = binding
        b.liveStatus.text = when (state) {
            is FenteRioState.Waiting -> when {
                state.waitTime == null -> getString(R.string.live_joining)
                state.isExtension -> getString(R.string.live_extended_until, time(state.waitTime * 1000))
                else -> getString(R.string.live_waiting, time(state.waitTime * 1000))
            }
            is FenteRioState.Countdown -> getString(R.string.live_countdown, time(state.targetEpochSeconds * 1000))
            is FenteRioState.Searching -> getString(when (state.labels) {
                FindMatchLabels.FIRST_TIME_SEARCH -> R.string.live_searching_first
                FindMatchLabels.SEARCH -> R.string.live_searching
                FindMatchLabels.CONNECTING -> R.string.live_connecting
            })
            is FenteRioState.Prompt -> state.message
            is FenteRioState.Failed -> getString(R.string.live_matched)
            is FenteRioState.Matched -> getString(R.string.live_joining_call, time(state.endTime))
            is FenteRioState.Active -> getString(R.string.live_in_call, time(state.endTime))
            is FenteRioState.Extended -> getString(R.string.live_call_extended, time(state.endTime))
            is FenteRioState.MemberEnded -> getString(R.string.live_call_ended)
            FenteRioState.NoShow -> getString(R.string.live_no_show)
            is FenteRioState.FreePool -> getString(R.string.live_free_calls_used)
            is FenteRioState.Ended -> getString(R.string.live_ended)
        }
        // A match (Failed: the call is being set up) is accepted or declined; its id is the one the stream gave.
        val callId = (state as? FenteRioState.Failed)?.eventId.orEmpty()
        b.liveAccept.setOnClickListener { viewModel.onAction(FenteRioAction.CallResponse(callId, true)) }
        b.liveDecline.setOnClickListener { viewModel.onAction(FenteRioAction.CallResponse(callId, false)) }
        b.liveAskExtension.setOnClickListener {
            (viewModel.state.value as? FenteRioState.Active)?.let { viewModel.onAction(FenteRioAction.ExtensionGranted(it.eventId)) }
        }
        b.liveReady.visible(state is FenteRioState.Countdown)
        // In the new waiting flow (the member's bucket of the view model's experiment) the member joins from the wait.
        b.liveJoinCall.visible(state is FenteRioState.Waiting && WaitingExperimentProvider { experimentBucket ?: ExperimentBucket.A }.isEnabled())
        b.liveFindMatch.visible(state is FenteRioState.Searching && state.labels != FindMatchLabels.CONNECTING || state is FenteRioState.MemberEnded)
        b.liveStopWaiting.visible(state is FenteRioState.Searching && state.showCancel)
        b.liveAccept.visible(state is FenteRioState.Failed)
        b.liveDecline.visible(state is FenteRioState.Failed)
        b.liveEndCall.visible(state is FenteRioState.Active || state is FenteRioState.Extended || state is FenteRioState.Matched)
        b.liveAskExtension.visible(state is FenteRioState.Active)
        b.liveLeave.visible(state !is FenteRioState.Ended)
        if (state is FenteRioState.Ended && !isFinishing) {
            b.liveStatus.postDelayed({ if (!isFinishing) finish() }, END_SCREEN_MILLIS)
        }
    }

    private fun View.visible(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun time(epochMillis: Long): String = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(epochMillis))

    private fun onEffect(effect: FenteRioEffect) {
        when (effect) {
            FenteRioEffect.ShowExitPrompt, FenteRioEffect.ShowLeaveConfirm ->
                AlertDialog.Builder(this)
                    .setMessage(R.string.live_leave_question)
                    .setPositiveButton(R.string.live_leave_confirm) { _, _ -> viewModel.onAction(FenteRioAction.LeaveConfirm) }
                    .setNegativeButton(R.string.live_stay, null)
                    .show()
            // Shown while the wait ends: for an extension its new end, else the event has started.
            FenteRioEffect.ShowExtendPrompt -> binding.liveStatus.text = (viewModel.state.value as? FenteRioState.Waiting)
                ?.takeIf { it.isExtension && it.waitTime != null }
                ?.let { getString(R.string.live_extended_until, time(it.waitTime!! * 1000)) }
                ?: getString(R.string.live_started)
            FenteRioEffect.ShowFreePoolDialog -> {
                binding.liveStatus.setText(R.string.live_free_calls_used)
                FenteRioPremiumPitchBottomSheetFragment().show(supportFragmentManager, FenteRioPremiumPitchBottomSheetFragment.TAG)
            }
            FenteRioEffect.ShowGenericError -> binding.liveStatus.setText(R.string.live_error)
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
