/*
 * Publishes the current epoch second once a second to subscribers of a shared flow, and formats
 * second counts into zero-padded day, hour, minute and second strings. startTicking suspends its
 * caller while the child tick job runs. stopTicking, or another call to startTicking, cancels that
 * job.
 */
package app.injector.widget

import app.time.CurrentTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A timer implementation based on flow to provide ticking to subscribers.
 */
class CountdownTimer {

    /**
     * With replay = 1, a new subscriber gets the last emitted second immediately.
     */
    private val tickFlow = MutableSharedFlow<Long>(replay = 1)
    private var tickJob: Job = Job()

    private fun zeroTime() = FormattedTime()

    fun formatDuration(totalSeconds: Long): FormattedTime = try {
        val seconds = totalSeconds % 60
        val minutes = totalSeconds % 3_600 / 60
        val hours = totalSeconds % 86_400 / 3_600
        // Days wrap every 30 days because of the 2_592_000 modulus. For example, 90061 gives 01
        // days, 01 hours, 01 minutes and 01 seconds.
        val days = totalSeconds % 2_592_000 / 86_400

        FormattedTime(
            days = days.toString().padStart(2, '0'),
            hours = hours.toString().padStart(2, '0'),
            minutes = minutes.toString().padStart(2, '0'),
            seconds = seconds.toString().padStart(2, '0')
        )
    } catch (e: Exception) {
        e.printStackTrace()
        zeroTime()
    }

    fun asFlow(): SharedFlow<Long> = tickFlow.asSharedFlow()

    suspend fun startTicking() = coroutineScope {

        tickJob.cancel()

        tickJob = launch {
            // collectLatest cancels the running loop whenever the subscriber count changes, so
            // ticking stops at zero subscribers and restarts on the next subscription.
            try {
                // Ticks once a second for as long as anyone is subscribed.
                tickFlow.subscriptionCount.collectLatest { subscribers ->
                    while (subscribers > 0 && isActive) {
                        tickFlow.emit(CurrentTime.now().toInstant().toEpochSecond())
                        delay(1000)
                    }
                }
            } catch (ignored: Exception) {
                // do nothing.
            }
        }
    }

    fun stopTicking() {
        tickJob.cancel()
    }
}
