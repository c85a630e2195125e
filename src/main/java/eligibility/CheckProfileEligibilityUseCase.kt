package eligibility

/** Checks whether the member's profile is eligible for the connect onboarding; the daily recommendations view model is given it. */
interface CheckProfileEligibilityUseCase
