package launcher

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zalvara.payments.screens.pp2.auto_renew_opt_out_dialog.tracking.AutoRenewOptOutTracking

/**
 * The auto-renew opt-out sheet: tells the member what turning auto-renewal off means, and either
 * keeps it on ([onKeepAutoRenew]) or lets the untick stand.
 */
class AutoRenewOptOutBottomSheet : DialogFragment() {

    /** Lost if the sheet is recreated; the untick then simply stands. */
    var onKeepAutoRenew: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Turn off auto-renewal?")
            .setMessage("Your membership will not renew by itself, and the benefits stop when it ends.")
            .setPositiveButton("Keep auto-renewal") { _, _ -> onKeepAutoRenew?.invoke() }
            .setNegativeButton("Turn off", null)
            .create()

    companion object {
        const val TAG = "AutoRenewOptOutBottomSheet"
        const val ARG_TRIGGERED_FROM = "triggered_from"
    }
}

/** [AutoRenewOptOutBottomSheetLauncher] that shows [AutoRenewOptOutBottomSheet]. */
class DefaultAutoRenewOptOutBottomSheetLauncher : AutoRenewOptOutBottomSheetLauncher {
    override fun show(
        fragmentManager: FragmentManager,
        triggeredFrom: AutoRenewOptOutTracking.AutoRenewOptOutTriggeredFrom,
        onKeepAutoRenew: () -> Unit
    ) {
        AutoRenewOptOutBottomSheet().apply {
            arguments = Bundle().apply { putString(AutoRenewOptOutBottomSheet.ARG_TRIGGERED_FROM, triggeredFrom.name) }
            this.onKeepAutoRenew = onKeepAutoRenew
        }.show(fragmentManager, AutoRenewOptOutBottomSheet.TAG)
    }
}
