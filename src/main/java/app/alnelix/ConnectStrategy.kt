package app.alnelix

/**
 * One way a connect goes on for a profile already in touch (remind, show the result, premium
 * pitch): the connect flow runs the chosen strategy through [execute]. A reminder strategy
 * defines only [remind], which [execute] runs.
 */
interface ConnectStrategy {
    suspend fun remind() {}

    suspend fun execute() = remind()
}

/** An executable CTA action, as the accept action names it. */
typealias ExperimentsComponent = CtaExecutable
