package km1

/** A view model a screen section holds directly; [close] stops its work when the section goes. */
interface BaseViewModel {
    fun close()
}
