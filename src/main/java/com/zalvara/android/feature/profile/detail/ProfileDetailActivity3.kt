/*
 * Injects its fields, then on first creation adds a ProfileDetailsListFragment over
 * android.R.id.content, with launch parameters taken from the intent; after recreation the
 * restored fragment is kept. Both swipe callbacks set the activity result, and each call
 * overwrites the previous one, so the listing receives whatever was set last before the activity
 * finished.
 */
package com.zalvara.android.feature.profile.detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di.providers2.ComponentHolder
import cards.KeywordDividerItem
import cards.MatchesDividerItem
import com.zalvara.android.feature.app_rating.AppRatingLauncher
import com.zalvara.android.feature.matches.revamp.BaseActivity
import com.zalvara.android.feature.matches.revamp.data.ProfileId
import com.zalvara.android.feature.profile.PendingAction
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import coordinator.ProfileDetailCoordinator
import holder.ProfileDetailHolder
import mapper.ProfileTypeMapper
import mapping.toKmmEventJourney
import profiledetail.ProfileSwipeListener
import router.ProfileDetailRouter

/**
 * The profile detail screen a listing opens for a result (MatchesFragment2, request 924): the
 * profile pager over the listing's "profiles" (divider markers left out), landing on "profile_id".
 * Back returns the profile the pager ended on and its position ("profile_id", "selected_position"),
 * so the listing scrolls back to that card.
 */
class ProfileDetailActivity3 : BaseActivity(), ProfileSwipeListener {

    /**
     * Filled by the inject call in onCreate, and null before it runs.
     */
    @JvmField var detailRouter: ProfileDetailRouter? = null
    @JvmField var detailHolder: ProfileDetailHolder? = null
    @JvmField var pendingAction: PendingAction? = null
    @JvmField var experimentBucket: ExperimentBucket? = null
    @JvmField var detailCoordinator: ProfileDetailCoordinator? = null
    @JvmField var viewModelFactory: ViewModelProvider.Factory? = null
    @JvmField var appRatingManager: AppRatingLauncher? = null

    override fun getScreenID(): SCREEN = SCREEN.PROFILE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the injected fields are set before anything reads them.
        ComponentHolder.getComponent().inject(this)
        // On recreation the fragment manager has already restored the list fragment.
        if (savedInstanceState != null) return
        // Divider markers are removed by their string form: profiles ["a", divider, "b"] gives the
        // ids a and b.
        val dividers = setOf(MatchesDividerItem.toString(), KeywordDividerItem.toString())
        // The profile type falls back to matches when none is given. With no "profile_id" extra,
        // no landing item is set, and with no "profiles" extra the id list is empty.
        val params = LaunchParams.LoadProfileIds(
            profileType = ProfileTypeMapper.map(profileType ?: ProfileTypeConstants.matches),
            landOnDisplayableItem = intent.getStringExtra("profile_id")?.let { ProfileId(it) },
            listOfProfileIds = intent.getStringArrayListExtra("profiles").orEmpty().filterNot { it in dividers }.map { ProfileId(it) },
            eventJourney = eventJourney.toKmmEventJourney(),
        )
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ProfileDetailsListFragment.newInstance(params))
            .commit()
    }

    override fun onProfileSwipe(bundle: Bundle) {
        // Always reports RESULT_OK, with the pager's bundle as the extras.
        setResult(RESULT_OK, Intent().putExtras(bundle))
    }

    override fun onSwipe(result: Bundle, resultCode: Int) {
        // Unlike onProfileSwipe, the result code comes from the caller.
        setResult(resultCode, Intent().putExtras(result))
    }
}
