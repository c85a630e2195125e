package com.zalvara.android.feature.bulk_interest.repo.onboarding

/** The bulk interest onboarding data under the name the onboarding factory uses. */
interface OnboardingRepository : OnboardingRepo
