/*
 * Implements the blue tick storage under four interface names over two key-value stores. Each
 * getter reads one boolean key. `setFilterCoachMarkShown` is the only write, and it goes to the
 * lasting store.
 */
package bluetickdata

import bluetickstorage.BlueTickLocalStorage
import storage.KeyValueStorage

/**
 * [BlueTickLocalStorage] over two key-value stores: [localStorage] keeps what outlives the app's
 * run, [inMemoryLocalStorage] what holds only for this run (a pending verification).
 */
class BlueTickLocalStorageImpl(
    private val localStorage: KeyValueStorage,
    private val inMemoryLocalStorage: KeyValueStorage,
) : BlueTickLocalStorage, bluetick.BlueTickLocalStorage, storage.BlueTickLocalStorage,
    app.bluetick.storage.BlueTickLocalStorage {

    /**
     * Read from the in-memory store, so a pending verification is forgotten when the process ends,
     * unlike the other flags.
     */
    override fun isVerificationPending(): Boolean = inMemoryLocalStorage.getBoolean(KEY_VERIFICATION_PENDING)

    override fun isBlueTickVerified(): Boolean = localStorage.getBoolean(KEY_BLUE_TICK_VERIFIED)

    override fun isBlueTickFilterEnabled(): Boolean = localStorage.getBoolean(KEY_BLUE_TICK_FILTER_ENABLED)

    override fun isNriCampaignEnabled(): Boolean = localStorage.getBoolean(KEY_NRI_CAMPAIGN_ENABLED)

    /**
     * Nothing in this class reads this key back.
     */
    override fun setFilterCoachMarkShown(shown: Boolean) = localStorage.putBoolean(KEY_FILTER_COACH_MARK_SHOWN, shown)

    /**
     * Renaming a key orphans any value already saved under the old name in `localStorage`.
     */
    private companion object {
        const val KEY_NRI_CAMPAIGN_ENABLED = "blue_tick_nri_campaign_enabled"
        const val KEY_FILTER_COACH_MARK_SHOWN = "blue_tick_filter_coach_mark_shown"
        const val KEY_VERIFICATION_PENDING = "blue_tick_verification_pending"
        const val KEY_BLUE_TICK_VERIFIED = "blue_tick_verified"
        const val KEY_BLUE_TICK_FILTER_ENABLED = "blue_tick_filter_enabled"
    }
}
