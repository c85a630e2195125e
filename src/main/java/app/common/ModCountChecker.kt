package app.common

/**
 * Guard the map iterators call before they step: stepping past the last entry is an error, as
 * next() on any exhausted iterator is.
 */
object ModCountChecker {
    fun checkModCount(hasNext: Boolean) {
        if (!hasNext) throw NoSuchElementException()
    }
}
