package callback

/**
 * A super connect layout that can show that the daily allowance is spent: [alneLixDailyLimit]
 * sends a day, [replenishTimeLeft] ms until the next; [onFinished] runs once it was shown.
 */
interface SuperConnectCtaCallback {
    fun showAlneLixExhausted(
        alneLixDailyLimit: Int,
        replenishTimeLeft: Long,
        canShowExhaustedAnimation: Boolean,
        onFinished: () -> Unit,
    )
}
