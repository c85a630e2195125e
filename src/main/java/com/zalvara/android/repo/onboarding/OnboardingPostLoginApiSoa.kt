package com.zalvara.android.repo.onboarding

import javax.inject.Provider
import retrofit2.Retrofit

/** The post-login onboarding API over the SOA client, with the SOA headers it sends (OnboardingPostLoginApiSoa_Factory). */
class OnboardingPostLoginApiSoa(
    private val retrofit: Retrofit,
    private val soaHeaderBundle: Provider<Map<String, String>>
)
