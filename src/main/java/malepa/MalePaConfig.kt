package malepa

/** The setting that says whether a male member may use the personalised-assistance (PA) flow. */
object PaSettingKey

/** The value of [PaSettingKey] that allows the flow. */
object PaStatus

/**
 * Reads PA settings: getStatus gives the value stored for the key, or null when there is none,
 * so the flow stays off until the setting says [PaStatus].
 */
interface MalePaConfig {
    fun getStatus(key: PaSettingKey): PaStatus?
}
