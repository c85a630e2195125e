package demo

import storage.KeyValueStorage

/**
 * The tooltip that shows a member the list/stack switcher: shown once, from the second time the
 * member opens a listing on. [init] counts the openings.
 */
open class DemoUseCase(private val storage: KeyValueStorage) {

    fun init() {
        storage.putInt(KEY_OPENINGS, (storage.getInt(KEY_OPENINGS) ?: 0) + 1)
    }

    fun canShowTooltip(): Boolean =
        !storage.getBoolean(KEY_SHOWN) && (storage.getInt(KEY_OPENINGS) ?: 0) >= 2

    fun onTooltipShown() {
        storage.putBoolean(KEY_SHOWN, true)
    }

    private companion object {
        const val KEY_OPENINGS = "switcher_demo_openings"
        const val KEY_SHOWN = "switcher_demo_tooltip_shown"
    }
}
