package app.device

import android.content.Context
import android.content.pm.PackageManager

/**
 * The device constants of this install: the platform and the version name the package manager
 * reports (what ApplicationModule.provideDeviceConstants(context) provides).
 */
class AndroidDeviceConstants(private val context: Context) : device.DeviceConstants {

    override fun getPlatform(): String = "android"

    override fun getAppVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}
