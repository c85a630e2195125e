package com.zalvara.android.feature.bulk_interest.repo.onboarding

/** The bulk interest onboarding data. */
interface OnboardingRepo
