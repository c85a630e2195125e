package com.zalvara.android.feature.registration.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.providers2.ComponentHolder
import app.verification.NumberVerificationActivity
import com.google.gson.Gson
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.PreferenceUtil
import com.zalvara.android.feature.registration.presentation.registration_page2_2.fragment.RegistrationPage2_2Fragment
import com.zalvara.android.feature.registration.presentation.registration_page2_3.fragment.RegistrationPage2_3Fragment
import data.CreateProfileResponse
import data.RegistrationApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registrationstate.PageState

/**
 * Registration of a member who has no profile yet: page 2.2 (education and career), then page 2.3
 * (mobile number, about me, create profile). The pages share the activity's [PageState], whose
 * option lists come from the server; the profile is created on the server, its login is saved as
 * the member's session with its token and registration ends with RESULT_OK and "is_first_time_reg".
 */
class RegistrationPage2Activity : AppCompatActivity() {

    private val state: PageState by lazy { ViewModelProvider(this)[PageState::class.java] }

    private val api: RegistrationApiService by lazy {
        ComponentHolder.getComponent().soaRetrofit().create(RegistrationApiService::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registration_page2)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.registrationContainer, RegistrationPage2_2Fragment())
                .commit()
        }
        loadOptions()
    }

    /** Fills the pages' option lists from the server; without an answer the lists stay empty. */
    private fun loadOptions() {
        lifecycleScope.launch {
            val options = withContext(Dispatchers.IO) {
                runCatching { api.getOptions().execute().body()?.data }.getOrNull()
            } ?: return@launch
            state.setOptions(
                options.qualifications.orEmpty(),
                options.workingWith.orEmpty(),
                options.workingAs.orEmpty(),
                options.incomes.orEmpty(),
                options.phoneCodes.orEmpty(),
            )
        }
    }

    /** Page 2.2 is done: page 2.3 follows, back returns to 2.2. */
    fun showNextPage() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.registrationContainer, RegistrationPage2_3Fragment())
            .addToBackStack(null)
            .commit()
    }

    /**
     * Creates the profile from [values] on the server and saves the new login and token as the
     * member's session. Returns null when it is created, else the message to show.
     */
    suspend fun createProfile(values: Map<String, String>): String? = withContext(Dispatchers.IO) {
        val response = try {
            api.createProfile(values).execute()
        } catch (e: Exception) {
            return@withContext NO_CONNECTION
        }
        val body = response.body() ?: response.errorBody()?.string()?.let {
            runCatching { Gson().fromJson(it, CreateProfileResponse::class.java) }.getOrNull()
        }
        val login = body?.data?.memberLogin
        if (!response.isSuccessful || login.isNullOrEmpty()) {
            return@withContext body?.error?.message ?: NOT_CREATED
        }
        PreferenceUtil.getInstance(applicationContext).setPreference(MEMBER_LOGIN, login)
        // The session's token, which the app's calls carry (AppPreferenceHelper.getAbcToken).
        body?.data?.token?.let { PreferenceUtil.getInstance(applicationContext).setPreference(TOKEN, it) }
        // The number registered, which the number verification screen that follows verifies.
        PreferenceUtil.getInstance(applicationContext).setPreference(NumberVerificationActivity.COUNTRY_CODE, values["country_code"])
        PreferenceUtil.getInstance(applicationContext).setPreference(NumberVerificationActivity.MOBILE, values["mobile"])
        null
    }

    /** The success animation has played: registration ends and the home screen shows. */
    fun onRegistered() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_FIRST_TIME_REG, true))
        finish()
    }

    companion object {
        /** The extra the home screen reads from a first registration's result. */
        const val EXTRA_FIRST_TIME_REG = "is_first_time_reg"
        private const val MEMBER_LOGIN = "memberlogin"
        private const val TOKEN = "abc"
        private const val NO_CONNECTION = "Please check your internet connection and try again"
        private const val NOT_CREATED = "Your profile could not be created, please try again"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, RegistrationPage2Activity::class.java)
    }
}
