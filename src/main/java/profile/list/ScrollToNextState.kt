/*
 * A profile effect whose nullable action can be omitted, and then its default applies.
 */
package profile.list

data class ScrollToNextState(val action: String? = "") : ProfileEffect()
