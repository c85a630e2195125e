package app.compliments.storage

/** The compliments settings kept on the device. */
interface ComplimentLocalStorage {
    /** The server turned compliments on for the member. */
    fun isEnabled(): Boolean

    /** The listing position from which the compliment prompt may show (negative: never). */
    fun promptPosition(): Int

    /** The prompt was shown once already. */
    fun hasShownPrompt(): Boolean

    /** Forgets the stored compliments settings. */
    fun clear()
}
