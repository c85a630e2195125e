package timer

import android.os.CountDownTimer

/** Makes one-shot timers that run [onFinish] after [millis]. */
object CountDownTimerFactory {
    fun create(millis: Long, onFinish: () -> Unit): CountDownTimer =
        object : CountDownTimer(millis, millis) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() = onFinish()
        }
}
