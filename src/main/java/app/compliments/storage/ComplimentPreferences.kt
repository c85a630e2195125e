/*
 * Keeps the compliments settings in key-value storage under three fixed keys. save writes the
 * server's enabled flag and prompt position; clear writes the off state through save and then
 * resets the prompt-shown flag.
 */
package app.compliments.storage

import storage.KeyValueStorage

/** [ComplimentLocalStorage] kept in the app's key-value storage; [save] puts what the server sent. */
class ComplimentPreferences(private val storage: KeyValueStorage) : ComplimentLocalStorage {

    override fun isEnabled(): Boolean = storage.getBoolean(KEY_ENABLED)

    /**
     * A missing position reads as -1, which means the prompt never shows.
     */
    override fun promptPosition(): Int = storage.getInt(KEY_PROMPT_POSITION) ?: -1

    override fun hasShownPrompt(): Boolean = storage.getBoolean(KEY_PROMPT_SHOWN)

    override fun clear() {
        save(false, -1)
        storage.putBoolean(KEY_PROMPT_SHOWN, false)
    }

    fun save(enabled: Boolean, promptPosition: Int) {
        storage.putBoolean(KEY_ENABLED, enabled)
        storage.putInt(KEY_PROMPT_POSITION, promptPosition)
    }

    private companion object {
        const val KEY_ENABLED = "compliments_enabled"
        const val KEY_PROMPT_POSITION = "compliments_prompt_position"
        const val KEY_PROMPT_SHOWN = "compliments_prompt_shown"
    }
}
