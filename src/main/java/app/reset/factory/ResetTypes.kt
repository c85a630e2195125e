package app.reset.factory

import app.network.di.ApiService
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.repo.ContactRepository

/** The reset-password settings over the API, the preferences and the contact repository (PreferenceBackedFactory). */
class PreferenceSettings(
    private val settings: ApiService,
    private val preferenceHelper: IPreferenceHelper,
    private val repository: ContactRepository
)

/** The profile source the reset-password screen takes (ResetPswdViewModel_Factory, DetailFactory). */
interface ProfileRepository

/** The reset-password screen's store, as ResetPswdViewModel_Factory takes it. */
interface ResetPswdStore

/** The profile details the reset-password screen shows, from its profile source (DetailFactory). */
class ProfileDetailsViewBinding(private val profileRepository: ProfileRepository)
