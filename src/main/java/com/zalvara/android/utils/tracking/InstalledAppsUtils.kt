package com.zalvara.android.utils.tracking

import android.content.Context

/** The apps installed on the device, reported with a launch intent for attribution. */
object InstalledAppsUtils {

    /** The package names of the installed applications; empty when the list cannot be read. */
    @JvmStatic
    fun checkAndGetInstalledApps(context: Context): List<String> =
        try {
            context.packageManager.getInstalledApplications(0).map { it.packageName }
        } catch (e: RuntimeException) {
            emptyList()
        }
}
