package onboardingstate

/** The onboarding step the home screen last showed. */
interface OnboardingState
