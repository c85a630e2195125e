/*
 * Holds left and right flags, both false unless they are set.
 */
package profile.list

data class NavigationIconState(val left: Boolean = false, val right: Boolean = false)
