/*
 * An onboarding effect that carries an action string, which may be null.
 */
package profile.list

data class OnActionDone(val action: String?) : OnboardingEffect()
