/*
 * Drives the profile pager for the daily recommendations listing. It returns fixed tracking
 * identifiers: the DR screen, the daily_recommendations profile type and no tab. It builds a fresh
 * event journey from these on every request. Page, selection and fetch callbacks do nothing here.
 * A back press turns off its own callback and calls finish, which, only on the first call, passes
 * a back press to the host activity's dispatcher when the listener is a fragment attached to one.
 */
package containerdelegate

import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.viewpager2.widget.ViewPager2
import apiresult.ApiResult
import app.profile.detail.ProfileDetailsView
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import cta.CtaTrackingData
import drcommunication.AppModule2
import factory.EventJourneyFactory
import items.ListItem
import meta.MetaKey
import presenters.EventJourney
import profile.actions.ProfileActionsListener
import profiledetails.ProfileListener

/**
 * The profile pager's presenter for the daily recommendations: the pages are the day's
 * recommended profiles, tracked as the DR screen, and the container closes when they are done.
 */
class ProfileDetailsDrPresenter(
    private val eventJourneyFactory: EventJourneyFactory,
    private val launchParams: LaunchParams.LoadDailyRecommendedProfileListing,
    private val listener: ProfileListener,
    private val appModule: AppModule2?,
) : ProfileDetailsView, ProfileActionsListener {

    /**
     * This guard makes finish act at most once, so repeated back presses cannot close more than
     * the container.
     */
    private var finished = false

    override fun getScreenID(): SCREEN = SCREEN.DR

    override fun getTabID(): TAB? = null

    override fun getProfileType(): ProfileTypeConstants = ProfileTypeConstants.daily_recommendations

    /**
     * The journey starts from an empty EventJourney on each call, so nothing is carried over
     * between requests.
     */
    override fun getEventJourney(): EventJourney =
        eventJourneyFactory.create(EventJourney(), getProfileType(), getScreenID(), getTabID(), getTrackingParams())

    override fun wrapInflater(inflater: LayoutInflater): LayoutInflater = inflater

    override fun setupViews() {}

    override fun handleBackPressed(callback: OnBackPressedCallback) {
        // The callback is disabled before finish, so the dispatcher's onBackPressed goes to the
        // next handler instead of back into this callback.
        callback.isEnabled = false
        finish()
    }

    override fun onFragmentResume() {}

    /**
     * The callback overrides nothing, so page changes trigger no work here.
     */
    override val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {}

    override val scrollPastEventName: String
        get() = "scroll_past_profile_detail_dr"

    override val scrollViewEventName: String
        get() = "scroll_view_profile_detail_dr"

    override fun onProfileSelected(profile: Profile2) {}

    override fun onCurrentItemChanged(currentItem: ListItem) {}

    override fun moveToItemWithResult(result: ApiResult<CtaTrackingData>, metaKey: MetaKey, canMoveImmediately: Boolean) {}

    override fun fetchProfileData(profileId: ProfileId, result: ApiResult<String>, metaKey: MetaKey) {}

    /** Closes the DR container once: the pager's host takes it away. */
    fun finish() {
        // If the listener is not a fragment, or has no activity, the call still marks the
        // container finished but sends no back press.
        if (finished) return
        // The flag is set before the dispatcher runs, so any call back into finish during that
        // back press returns early.
        finished = true
        (listener as? androidx.fragment.app.Fragment)?.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
