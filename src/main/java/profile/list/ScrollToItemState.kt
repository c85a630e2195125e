/*
 * A profile effect that carries an integer list position to scroll to.
 */
package profile.list

data class ScrollToItemState(val position: Int) : ProfileEffect()
