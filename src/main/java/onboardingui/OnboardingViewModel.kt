package onboardingui

import androidx.lifecycle.ViewModel

/** The home onboarding's view model. */
class OnboardingViewModel : ViewModel()
