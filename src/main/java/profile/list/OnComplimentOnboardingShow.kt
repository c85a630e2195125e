/*
 * A stateless singleton onboarding effect whose toString prints only its name.
 */
package profile.list

data object OnComplimentOnboardingShow : OnboardingEffect()
