package com.zalvara.android.feature.app_update

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import javax.inject.Provider

/**
 * The in-app update check (bucket A of the update experiment): compares the installed version
 * with the latest one stored in "app_update" preferences.
 */
class InAppUpdateHelper(
    private val activity: Activity,
    private val preferenceHelper: IPreferenceHelper,
    private val experimentProvider: Provider<ExperimentBucket>,
) {
    private val prefs = activity.getSharedPreferences("app_update", Context.MODE_PRIVATE)
    private var updating = false

    /** Posts true when a newer version than the installed one is known. */
    fun checkIfUpdateAvailable(): LiveData<Boolean> {
        @Suppress("DEPRECATION")
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        return MutableLiveData(prefs.getInt("latest_version_code", installed) > installed)
    }

    /** Whether an update started earlier is still going on. */
    fun checkIfUpdateIsGoingOn(): Boolean = updating

    fun removeListener() {
        updating = false
    }
}
