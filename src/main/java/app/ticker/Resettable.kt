package app.ticker

import kotlin.time.Duration

/**
 * Interface for ticker implementations that can be reset and expose their timeout and ratio.
 */
interface Resettable {

    /**
     * The current ratio of the ticker, or null if the ratio couldn't be calculated.
     */
    val ratio: Double?

    /**
     * Whether the ticker is currently enabled, or `null` if unsupported.
     */
    val isEnabled: Boolean?

    /**
     * The timeout for the ticker, or `null` if there is none.
     */
    val timeout: Duration?

    /**
     * Resets the ticker/timeout. Does nothing by default.
     */
    suspend fun reset() {}
}
