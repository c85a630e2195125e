/*
 * Inflates the banner binding against the parent without attaching it, since RecyclerView attaches
 * item views itself.
 */
package app.matches.gating

import android.view.LayoutInflater
import android.view.ViewGroup
import jx.BannerItemBinding

internal object BannerViewInflater : (LayoutInflater, ViewGroup) -> BannerItemBinding by { inflater: LayoutInflater, parent: ViewGroup ->
    BannerItemBinding.inflate(inflater, parent, false)
}
