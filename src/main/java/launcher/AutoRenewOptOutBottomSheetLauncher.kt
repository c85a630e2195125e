package launcher

import androidx.fragment.app.FragmentManager
import com.zalvara.payments.screens.pp2.auto_renew_opt_out_dialog.tracking.AutoRenewOptOutTracking

/** Opens the sheet shown when a member unticks auto-renewal. */
interface AutoRenewOptOutBottomSheetLauncher {
    /**
     * Shows the sheet over [fragmentManager]'s screen; [onKeepAutoRenew] runs when the member
     * chooses to keep auto-renewal on.
     */
    fun show(
        fragmentManager: FragmentManager,
        triggeredFrom: AutoRenewOptOutTracking.AutoRenewOptOutTriggeredFrom,
        onKeepAutoRenew: () -> Unit
    )
}
