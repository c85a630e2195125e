package device

/** Tells which platform this app runs on; the profile actions ask it for the platform name. */
class DeviceInfoProvider : devices.DeviceInfoProvider {
    fun platform(): String = "android"
}
