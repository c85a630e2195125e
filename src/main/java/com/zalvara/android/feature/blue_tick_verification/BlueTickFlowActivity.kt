package com.zalvara.android.feature.blue_tick_verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.bluetick2.BlueTickJourneyTracker
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlow
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationFlowResolver
import kotlinx.coroutines.launch
import member.PreferenceMemberRepository
import com.zalvara.kmm.growth.blue_tick_verification.BlueTickEntryPoint
import com.zalvara.kmm.growth.blue_tick_verification.IBlueTickViewModel
import kotlinx.parcelize.Parcelize

/**
 * The blue tick (ID verification) flow. It is opened with the "entry_point" it was started from;
 * when one of its screens reports why the flow ends (fragment result "BLUE_TICK_EXIT_REASON"),
 * it finishes with RESULT_OK and a [BlueTickVerificationResult] under "BLUE_TICK_RESULT".
 * [flowResolver] picks the screen for the member's blue tick state and the entry point: the
 * verify-ID screen while the ID is not verified; with nothing to show (verified, or not eligible)
 * the flow ends at once without an exit reason. Its screens' journey events go to [blueTickTracker].
 */
class BlueTickFlowActivity : AppCompatActivity(), BlueTickJourneyTracker.BlueTickListener {

    /** Set by the component when it injects this activity; else read from the saved member state. */
    var flowResolver: BlueTickVerificationFlowResolver? = null

    /** Set by the component when it injects this activity; events are dropped without it. */
    var blueTickTracker: BlueTickJourneyTracker? = null

    private val entryPoint: BlueTickEntryPoint?
        get() = entryPointOf(intent)

    override fun onCreate(savedInstanceState: Bundle?) {
        app.di.providers2.ComponentHolder.getComponent().inject(this)
        super.onCreate(savedInstanceState)
        supportFragmentManager.setFragmentResultListener(EXIT_REASON, this) { _, bundle ->
            @Suppress("DEPRECATION")
            val reason = bundle.getSerializable(EXIT_REASON) as? IBlueTickViewModel.ExitReason
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(RESULT, BlueTickVerificationResult.ExitBlueTickFlow(entryPoint, reason))
            )
            finish()
        }
        if (supportFragmentManager.findFragmentByTag(BlueTickVerifyIDFragment::class.java.name) == null) {
            lifecycleScope.launch { showScreenFor(entryPoint ?: BlueTickEntryPoint.Deeplink) }
        }
    }

    private suspend fun showScreenFor(entryPoint: BlueTickEntryPoint) {
        val prefs = AppPreferenceHelper.getInstance(this)
        val resolver = flowResolver ?: BlueTickVerificationFlowResolver(PreferenceMemberRepository(prefs))
        val flow = resolver.resolveVerificationFlow(
            entryPoint = entryPoint,
            memberHasPhotoUploaded = prefs.memberInfo.photoCount > 0,
            isRevampedForPostReg = false,
        )
        val verifyId = when (flow) {
            is BlueTickVerificationFlow.NotPaidNotVerified, is BlueTickVerificationFlow.PaidNotVerified,
            is BlueTickVerificationFlow.OldVerifiedNotPaid -> true
            is BlueTickVerificationFlow.FreeNotVerified ->
                flow.screenType != BlueTickVerificationFlow.FreeNotVerified.FreeNotVerifiedScreenType.NoScreen
            is BlueTickVerificationFlow.PaidAndVerified, is BlueTickVerificationFlow.FreeAndVerified,
            is BlueTickVerificationFlow.NoOp -> false
        }
        if (!verifyId) {
            setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, BlueTickVerificationResult.ExitBlueTickFlow(entryPoint, null)))
            finish()
            return
        }
        // The screen injects itself from the component in its onCreate.
        val fragment = BlueTickVerifyIDFragment()
        fragment.arguments = bundleOf(ENTRY_POINT to entryPoint)
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, BlueTickVerifyIDFragment::class.java.name).commitAllowingStateLoss()
    }

    override fun onBlueTickEvent(event: String, screenName: String?) {
        blueTickTracker?.track(entryPoint ?: BlueTickEntryPoint.Deeplink, event, screenName)
    }

    companion object {
        private const val ENTRY_POINT = "entry_point"
        private const val EXIT_REASON = "BLUE_TICK_EXIT_REASON"
        private const val RESULT = "BLUE_TICK_RESULT"

        /** How the flow ended. */
        sealed class BlueTickVerificationResult : Parcelable {
            @Parcelize
            data class ExitBlueTickFlow(
                val entryPoint: BlueTickEntryPoint?,
                val exitReason: IBlueTickViewModel.ExitReason?,
            ) : BlueTickVerificationResult()
        }

        /**
         * Registers the flow's launcher on [activity] (before it is STARTED): it is launched with an
         * entry point, and [onResult] hears how the flow ended when it returned a result.
         */
        fun registerForResult(
            activity: ComponentActivity,
            onResult: (BlueTickVerificationResult) -> Unit,
        ): ActivityResultLauncher<BlueTickEntryPoint> =
            activity.registerForActivityResult(Contract()) { result -> result?.let(onResult) }

        private fun entryPointOf(intent: Intent?): BlueTickEntryPoint? {
            @Suppress("DEPRECATION")
            return intent?.getSerializableExtra(ENTRY_POINT) as? BlueTickEntryPoint
        }

        private class Contract : ActivityResultContract<BlueTickEntryPoint, BlueTickVerificationResult?>() {
            override fun createIntent(context: Context, input: BlueTickEntryPoint): Intent =
                Intent(context, BlueTickFlowActivity::class.java).putExtra(ENTRY_POINT, input)

            override fun parseResult(resultCode: Int, intent: Intent?): BlueTickVerificationResult? {
                if (resultCode != Activity.RESULT_OK || intent == null) return null
                return if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(RESULT, BlueTickVerificationResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra(RESULT)
                }
            }
        }
    }
}
