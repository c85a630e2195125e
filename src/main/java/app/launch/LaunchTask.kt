/*
 * Declares a startup task that callers invoke as a function through the invoke operator.
 */
package app.launch

interface LaunchTask {
    operator fun invoke()
}
