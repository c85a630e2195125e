package app.compliments.repository

import app.compliments.storage.ComplimentPreferences
import app.compliments.visibility.ComplimentUseCase
import app.launch.processor.LaunchAppProcessor
import com.google.gson.annotations.SerializedName
import com.zalvara.android.data.preference.IPreferenceHelper
import kotlinx.coroutines.runBlocking
import retrofit2.http.GET
import retrofit2.http.Path

/** The member's settings on the server, of which the compliments ones are read. */
interface ComplimentsSettingsApi {
    @GET("/api/settings/{memberlogin}")
    suspend fun settings(@Path("memberlogin") memberLogin: String): Answer

    data class Answer(@SerializedName("data") val data: Settings?)

    data class Settings(
        @SerializedName("compliments_enabled") val enabled: Boolean?,
        @SerializedName("compliments_prompt_position") val promptPosition: Int?,
    )
}

/** Loads the logged-in member's compliments settings from [api] into [storage]; without a member there is none. */
class ComplimentsSettingsRepository(
    private val api: ComplimentsSettingsApi,
    private val prefs: IPreferenceHelper,
    private val storage: ComplimentPreferences,
) : ComplimentsRepository {

    override suspend fun syncCompliments() {
        val memberLogin = prefs.getMemberLogin()
        if (memberLogin.isNullOrEmpty()) return
        val settings = api.settings(memberLogin).data
        storage.save(settings?.enabled ?: false, settings?.promptPosition ?: -1)
    }
}

/** At launch, clears the compliments settings and loads them again from the server ([useCase]). */
class ComplimentsSyncProcessor(private val useCase: ComplimentUseCase) : LaunchAppProcessor {
    override fun launch() = runBlocking { useCase.syncCompliments() }
}
