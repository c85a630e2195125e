/*
 * Supplies a LayoutInflater from the parent's context for personalized banner views.
 */
package app.matches.gating

import android.view.LayoutInflater
import android.view.ViewGroup

internal object BannerParentInflater : (ViewGroup) -> LayoutInflater by { parent: ViewGroup -> LayoutInflater.from(parent.context) }
