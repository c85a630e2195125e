package com.zalvara.android.feature.chat.meet.utils

/** A call's duration in seconds as hours and minutes ("1h 05m"), or minutes and seconds under an hour ("4m 05s"). */
fun setHmForDuration(duration: String): String {
    val seconds = duration.toLongOrNull() ?: return duration
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    return if (h > 0) "%dh %02dm".format(h, m) else "%dm %02ds".format(m, seconds % 60)
}
