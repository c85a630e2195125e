/*
 * Runs each launch processor in list order, logging its class name before calling launch. An
 * exception stops the remaining processors.
 */
package app.launch

import app.launch.processor.LaunchAppProcessor
import app.logging.Logger

class LaunchAppRunner(
    private val launchAppProcessors: List<LaunchAppProcessor>,
    private val iLogger: Logger
) : LaunchTask {

    override operator fun invoke() {
        launchAppProcessors.forEach {
            iLogger.log("ProcessLaunchApp", "${it::class.simpleName} triggered")
            it.launch()
        }
    }
}
