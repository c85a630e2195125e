package profile.details.delegates

/**
 * Recycle callback for views that hold nothing that needs releasing.
 */
internal object NoOpCallback : () -> Unit {
    override fun invoke() {
        // No action needed on recycle
    }
}
