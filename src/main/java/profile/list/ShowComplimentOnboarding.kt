/*
 * A stateless onboarding effect that is a separate type from OnComplimentOnboardingShow.
 */
package profile.list

data object ShowComplimentOnboarding : OnboardingEffect()
