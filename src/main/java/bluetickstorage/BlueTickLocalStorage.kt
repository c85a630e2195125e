package bluetickstorage

/**
 * The blue tick (ID verification) state the app keeps on the device. The code also names it
 * bluetick.BlueTickLocalStorage, storage.BlueTickLocalStorage, app.bluetick.storage.BlueTickLocalStorage
 * (sub-interfaces, which the one implementation has) and app.bluetick.data.BlueTickLocalStorage (an alias).
 */
interface BlueTickLocalStorage {
    /** True while a submitted verification waits for its outcome. */
    fun isVerificationPending(): Boolean

    /** True once the member's blue tick is granted. */
    fun isBlueTickVerified(): Boolean

    /** True when the matches list offers the blue tick filter. */
    fun isBlueTickFilterEnabled(): Boolean

    /** True when the blue tick campaign is on for members outside India (with the NRI experiment). */
    fun isNriCampaignEnabled(): Boolean

    /** Remembers that the matches list's blue tick filter coach mark was shown. */
    fun setFilterCoachMarkShown(shown: Boolean)
}
