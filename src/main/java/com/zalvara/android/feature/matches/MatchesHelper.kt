package com.zalvara.android.feature.matches

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.padmashalishaadi.android.R
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.feature.matches.revamp.data.SimilarProfileInput
import gating.ConnectGatingLauncher
import payments.ProfileRepositoryLauncher

/**
 * The similar-profiles strip of a profile page, in the page's root view: after a connect it shows
 * the cached matches like the profile connected to.
 */
class MatchesHelper(
    private val activity: Activity,
    private var listener: MatchesListener?,
    private val isProfilePage: Boolean,
    private val paymentsFlowLauncher: ProfileRepositoryLauncher,
    private val connectGatingLauncher: ConnectGatingLauncher,
) {
    private var root: View? = null
    private var strip: TextView? = null

    fun attachRoot(root: View) {
        this.root = root
    }

    fun setListener(listener: MatchesListener?) {
        this.listener = listener
    }

    /** Shows the similar profiles of [input]: the cached matches other than that profile. */
    fun fetchSimilarProfiles(input: SimilarProfileInput) {
        val similar = CachedMatchesReader().getMatchesDBData(10).filter { it.getMemberlogin() != input.profileId }
        if (similar.isEmpty()) hideSimilarProfiles(true) else showSimilarProfiles(similar, 0)
    }

    fun showSimilarProfiles(profiles: List<MiniProfileData>, position: Int) {
        val container = root?.findViewById<FrameLayout>(R.id.SimilarProfile_rl_parent_tutorial) ?: return
        val view = strip ?: TextView(activity).also {
            strip = it
            container.addView(it)
        }
        view.text = profiles.drop(position).joinToString(", ") { it.getDisplay_name() ?: it.getMemberlogin().orEmpty() }
        container.visibility = View.VISIBLE
        listener?.onSimilarProfilesTutorialShown()
    }

    fun hideSimilarProfiles(notify: Boolean) {
        val container = root?.findViewById<FrameLayout>(R.id.SimilarProfile_rl_parent_tutorial) ?: return
        if (container.visibility != View.VISIBLE) return
        container.visibility = View.GONE
        if (notify) listener?.onSimilarProfilesClosed()
    }

    // The old profile page (ProfileDetailFragment2) calls these names.
    fun attach(root: View) = attachRoot(root)

    fun setSimilarProfileInput(input: SimilarProfileInput) = fetchSimilarProfiles(input)

    fun showMatches(profiles: List<MiniProfileData>, position: Int) = showSimilarProfiles(profiles, position)

    fun hide(notify: Boolean) = hideSimilarProfiles(notify)

    /** The page's action bar was shown or hidden: the strip is laid out again in the space left. */
    fun onActionBarToggled() {
        root?.findViewById<View>(R.id.SimilarProfile_rl_parent_tutorial)?.requestLayout()
    }

    fun release() {
        strip = null
        root = null
        listener = null
    }
}
