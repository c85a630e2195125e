package valueprop

import storage.KeyValueStorage

/** Whether the welcome layer that tells a new member what the listings offer is still due. */
interface IValuePropUseCase {
    suspend fun shouldShowValueProp(): Boolean

    suspend fun markValuePropShown()
}

/** The welcome layer is shown once per install: marked shown, it is never due again. */
open class ValuePropUseCase(private val storage: KeyValueStorage) : IValuePropUseCase {
    override suspend fun shouldShowValueProp(): Boolean = !storage.getBoolean(KEY_SHOWN)

    override suspend fun markValuePropShown() {
        storage.putBoolean(KEY_SHOWN, true)
    }

    private companion object {
        const val KEY_SHOWN = "value_prop_welcome_layer_shown"
    }
}
