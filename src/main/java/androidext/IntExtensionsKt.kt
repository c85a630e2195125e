/*
 * Wraps a color Int as a ColorStateList that uses that color in every state.
 */
package androidext

import android.content.res.ColorStateList

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)
