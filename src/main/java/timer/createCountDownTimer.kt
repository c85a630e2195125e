package timer

import android.os.CountDownTimer

/** A one-shot timer that runs [onFinish] after [millis]; not started. */
fun createCountDownTimer(millis: Long, onFinish: () -> Unit): CountDownTimer? =
    CountDownTimerFactory.create(millis, onFinish)
