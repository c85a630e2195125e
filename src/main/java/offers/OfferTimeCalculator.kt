package offers

/** Time arithmetic of plan offers, in epoch seconds. */
object OfferTimeCalculator {
    /** Seconds from [nowSeconds] until [validTime]; 0 once the offer has ended. */
    fun remainingTime(nowSeconds: Long, validTime: Long): Long =
        (validTime - nowSeconds).coerceAtLeast(0)
}
