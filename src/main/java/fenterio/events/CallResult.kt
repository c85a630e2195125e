package fenterio.events

/**
 * The state of this member's waiting: not done with an [endTime] (epoch seconds) to wait for,
 * done (searching may start), cancelled, or an extension round starting at [endTime].
 */
data class CallResult(
    val isDone: Boolean?,
    val isCancelled: Boolean?,
    val isExtension: Boolean?,
    val endTime: Long?,
) : FenteRioEvent
