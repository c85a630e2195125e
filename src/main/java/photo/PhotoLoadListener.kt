package photo

/** Hears a photo load: started, then success or error. */
interface PhotoLoadListener {
    fun onStarted() {}

    fun onSuccess()

    fun onError()
}
