package liveonboarding

/** Steps of the live event onboarding that home shows. */
sealed class LiveOnboardingEvent {
    object ShowCoachmark : LiveOnboardingEvent()
    object Done : LiveOnboardingEvent()
}
