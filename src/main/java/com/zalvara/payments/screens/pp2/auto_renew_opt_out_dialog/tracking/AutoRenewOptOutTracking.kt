package com.zalvara.payments.screens.pp2.auto_renew_opt_out_dialog.tracking

/** Tracking of the auto-renew opt-out sheet. */
class AutoRenewOptOutTracking {
    /** Where the opt-out sheet was opened from. */
    enum class AutoRenewOptOutTriggeredFrom {
        /** The card (credit / debit) section of the payment page, for members paying from abroad. */
        CC_DC_PP2_NRI
    }
}
