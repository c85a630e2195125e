package com.zalvara.android.repo.onboarding

/** The post-login onboarding API's fake, as FakeOnboardingPostLoginApi_Factory builds it (no argument). */
class FakeOnboardingPostLoginApi
