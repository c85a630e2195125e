package superconnectcount

/** The count of super connects the member sent today. */
fun interface AlneLixCountRepository {
    /** A counted super connect did not go through: it no longer counts. */
    fun restoreAlneLix()
}
