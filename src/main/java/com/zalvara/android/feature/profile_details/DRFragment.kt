/*
 * Shows the Daily Recommendations tab by hosting the shared matches list instead of drawing its
 * own. onCreateView returns an empty container. onViewCreated places a MatchesFragment2 for
 * daily_recommendations in it under LIST_TAG. Later calls find that same child through the tag, so
 * a return from a profile reaches the list instance the member was scrolling.
 */
package com.zalvara.android.feature.profile_details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.analytics.tracking.AppScope
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.daily_recommendation.DRRepo
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.matches.revamp.MatchesFragment2
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.kmm.engagement.profile.profileDailyRecommendations.ProfileDailyRecommendations
import contextuallayer.ContextualLayerLauncher
import javax.inject.Provider
import onboarding.WelcomeLayerPresenter

/** The Daily Recommendations tab: today's recommended profiles as a list. */
class DRFragment : Fragment() {

    // dr: the fields the first commit's DRFragmentMembersInjector sets.
    lateinit var repo: DRRepo
    /**
     * Every lateinit field here must be set by the injector before it is read; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelProvider: Provider<ProfileDailyRecommendations>
    lateinit var contextualLayerLauncher: ContextualLayerLauncher
    lateinit var welcomeLayerPresenter: WelcomeLayerPresenter
    lateinit var preferenceHelper: IPreferenceHelper
    lateinit var appScope: AppScope

    /**
     * The container carries R.id.matches_switcher_container because the child transaction in
     * onViewCreated replaces into that id.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.matches_switcher_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child manager restores the list itself, so adding only when the tag
        // finds nothing keeps a second list from covering the restored one.
        if (list() == null) {
            // commitNow attaches the list at once, so list() can find it right after onViewCreated
            // instead of after a posted commit.
            childFragmentManager.beginTransaction()
                .replace(R.id.matches_switcher_container,
                    MatchesFragment2.newInstance(ProfileTypeConstants.daily_recommendations, null, false), LIST_TAG)
                .commitNow()
        }
    }

    /**
     * Null before the list is added, or if the tag holds a fragment of another type.
     */
    private fun list(): MatchesFragment2? = childFragmentManager.findFragmentByTag(LIST_TAG) as? MatchesFragment2

    /** Coming back from a profile opened from the list: the list returns to that card. */
    fun onActivityReenter(requestCode: Int, resultCode: Int, data: Intent?) {
        // Nothing happens when the result has no intent or when no list is attached.
        if (data != null) list()?.onActivityReenter(resultCode, data)
    }

    private companion object {
        /**
         * The same key is used to add and to look up the list; changing it on one side only would
         * lose a restored list.
         */
        const val LIST_TAG = "daily_recommendations_list"
    }
}
