package superconnectcta

/**
 * A super connect scene that can show that the daily limit is spent: [premiumDailyLimit] sends a
 * day, [replenishTimeLeft] ms until the next one; [onClick] runs when the spent button is tapped.
 */
interface AlneLixCtaCallback {
    fun showExhausted(
        premiumDailyLimit: Int,
        replenishTimeLeft: Long,
        canShowExhaustedAnimation: Boolean,
        onClick: () -> Unit,
    )
}
