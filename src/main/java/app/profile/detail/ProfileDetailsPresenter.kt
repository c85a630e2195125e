/*
 * Runs the profile details pager screen for its fragment. At construction it turns the launch
 * parameters into an initial load request for the fragment's view model, and later forwards item
 * changes, profile selections, call-to-action results and profile fetches to that same view model.
 * It reads the fragment's binding, pager adapter and rating launcher when called, so setupViews
 * and handleBackPressed need the fragment's view to exist. The screen id, the profile type and an
 * absent tab feed the event journey. On back, it reports the profile being shown to the caller
 * before the dispatcher pops the screen.
 */
package app.profile.detail

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import apiresult.ApiResult
import binding.ProfileDetailsBinding
import com.padmashalishaadi.android.R
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment
import com.zalvara.android.feature.profile_details.ProfileDetailsListFragment.Companion.LaunchParams
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.kmm.engagement.profile.data.repository.network.model.Profile2
import com.zalvara.kmm.engagement.profile.matchesListing.presentation.viewmodel.ProfileId
import com.zalvara.kmm.growth.zalvara_live.domain.usecase.zalvara_live_tracking.FenteRioEndStateReferrer
import cta.CtaTrackingData
import factory.EventJourneyFactory
import insets.InsetsApplier
import items.ListItem
import presenters.EventJourney
import mapping.toEventJourney
import mapping.toKmmEventJourney
import meta.MetaKey
import profile.actions.ProfileActionsListener
import profile.actions.ProfileLoadRequest
import profiledetail.ProfileSwipeListener
import profiletype.ProfileTypeMapper
import systembars.ThemeColors
import systembars.WindowColorizer

/**
 * Presenter for ProfileDetailsListFragment
 * Handles UI interactions and coordinates between View and ViewModel
 */
class ProfileDetailsPresenter(
    private val eventJourneyFactory: EventJourneyFactory,
    private val launchParams: LaunchParams.ProfileListParams,
    private val fragment: ProfileDetailsListFragment
) : ProfileDetailsView, ProfileActionsListener {

    override fun getScreenID(): SCREEN = SCREEN.PROFILE

    /**
     * The launch's profile type is converted by ProfileTypeMapper on every call, so it always
     * follows launchParams.
     */
    override fun getProfileType(): ProfileTypeConstants = ProfileTypeMapper.map(launchParams.profileType)

    override fun getTabID(): TAB? = null

    /**
     * The factory is called on each access, so nothing is cached here and every caller builds its
     * journey from the current tracking values.
     */
    override fun getEventJourney(): EventJourney = eventJourneyFactory.create(
            launchParams.eventJourney.toEventJourney(), // Convert KMM EventJourney to Android EventJourney
            getProfileType(),
            getScreenID(),
            getTabID(),
            getTrackingParams()
        )

    /**
     * Read through the fragment on every access, so it is only usable while the fragment's binding
     * is.
     */
    val binding: ProfileDetailsBinding
        get() = fragment.binding  // Delegate to View's internal binding

    /**
     * Raises the pager's offscreen limit from the default to 1 after the first scroll that
     * settles. After that the limit is no longer the default, so the change happens once.
     */
    override val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
        }

        // Each instance keeps its own previous state, starting idle.
        private var previousState = ViewPager2.SCROLL_STATE_IDLE
        override fun onPageScrollStateChanged(state: Int) {
            // A swipe goes DRAGGING, then SETTLING, then IDLE, which matches here. A drag released
            // with no settle phase (DRAGGING straight to IDLE) does not match.
            if (previousState == ViewPager2.SCROLL_STATE_SETTLING && state == ViewPager2.SCROLL_STATE_IDLE) {
                // The page has finished settling after a scroll
                if (binding.viewPager.offscreenPageLimit == ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT) {
                    binding.viewPager.offscreenPageLimit = 1
                }
            }
            // Updated after the check so that the next call compares against this state.
            previousState = state
        }
    }

    /** Configures the fragment to be transparent. */
    override fun wrapInflater(inflater: LayoutInflater): LayoutInflater {
        // Create a new context that inherits the current theme and overrides specific attributes
        val contextThemeWrapper = android.view.ContextThemeWrapper(
            fragment.requireContext(),
            R.style.ZalvaraTheme_TranslucentWindow
        )

        // Return a new LayoutInflater that uses this themed context
        return inflater.cloneInContext(contextThemeWrapper)
    }


    /** Initializes state data and initial UI states from fragment arguments. */
    init {
        // True only when the launch is one of the two id-loading variants.
        val isDeepLinkWithoutIds = launchParams is LaunchParams.LoadProfileIds ||
                launchParams is LaunchParams.LoadProfileIdsForDeeplinkNotification
        // landOnDisplayableItem must be a ProfileId. Otherwise the cast throws ClassCastException
        // while the presenter is being built. Near-me location data is passed only for launches
        // from a listing and is null for all others.
        fragment.viewModel.initialize(
            ProfileLoadRequest.Initial(
                initialProfile = launchParams.landOnDisplayableItem as ProfileId,
                profileListAPIPayload = launchParams.listOfProfileIds,
                profileTypeConstants = launchParams.profileType,
                eventJourney = getEventJourney().toKmmEventJourney(),
                isDeepLinkWithoutIds = isDeepLinkWithoutIds,
                locationNearMeData = if (launchParams is LaunchParams.FromListing)
                    launchParams.locationNearMeData else null,
            )
        )
    }

    /**
     * Draws the status bar transparent and the navigation bar black, each through the theme scrim,
     * then fits views to the system bars.
     */
    override fun setupViews() {
        // Side effect
        WindowColorizer.apply(
            activity = fragment.requireActivity(),
            statusBarColor = ThemeColors.withScrim(Color.TRANSPARENT),
            navBarColor = ThemeColors.withScrim(Color.BLACK),
        )

        val root: View = binding.root
        // The root is padded by the navigation bar height at top and bottom so pager content stays
        // clear of it.
        InsetsApplier.applyTo(
            root,
            configure = {
                type(navigationBars = true) {
                    padding(vertical = true)
                }
            }
        )

        val backArrow: ImageView = binding.backArrow
        // The back arrow uses a status bar margin rather than padding, which moves the whole icon
        // below the bar.
        InsetsApplier.applyTo(
            backArrow,
            configure = {
                type(statusBars = true) {
                    margin(vertical = true)
                }
            }
        )

        binding.backArrow.visibility = View.VISIBLE

        binding.backArrow.setOnClickListener {
            // Goes through the activity's back handling, the same path as a system back press.
            fragment.requireActivity().onBackPressed()
        }

        val callRibbonView = binding.callRibbonView
        val bindView = binding.fenteRioRibbonView

        // Both ribbons start their call-state observation and service binding before their status
        // bar padding is set.
        callRibbonView.observeCallState()
        bindView.setUpAndBindService()


        InsetsApplier.applyTo(
            callRibbonView,
            configure = {
                type(statusBars = true) {
                    padding(vertical = true)
                }
            }
        )

        InsetsApplier.applyTo(
            bindView,
            configure = {
                type(statusBars = true) {
                    padding(vertical = true)
                }
            }
        )

        // Marks this screen as where the ribbon's end state came from.
        bindView.setEndStateReferrer(FenteRioEndStateReferrer.ProfileDetailScreen)
    }

    /**
     * Order matters here: an empty pager exits at once, a shown rating prompt takes the press and
     * keeps the screen open, and otherwise the current profile is reported before leaving.
     */
    override fun handleBackPressed(callback: OnBackPressedCallback) {
        val adapter = fragment.pagerAdapter
        val ratingManager = fragment.appRatingLauncher

        if (adapter.items.isEmpty()) {
            // The callback is disabled before dispatching again; otherwise the dispatcher would
            // send the press back to this callback instead of the next handler.
            callback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }

        val showing = ratingManager.launchIfEligible(childFragmentManager = fragment.childFragmentManager, eventJourney = getEventJourney())
        // When the rating prompt appears, this press only shows the prompt.
        if (showing) return

        if (adapter.items.isNotEmpty()) {
            val currentItemIndex = binding.viewPager.currentItem
            // The pager's current position is used as an index into the adapter's items, so the
            // two must agree.
            val item = adapter.items[currentItemIndex]
            // Any other item type gives no id. The screen still closes, but no result or swipe
            // event is sent.
            val currentProfileId = when (item) {
                is Profile2 -> item.id
                is ProfileId -> item.id
                else -> null
            }

            // Set fragment result to notify the calling screen about the current profile position
            currentProfileId?.let { profileId ->
                val source = when (launchParams) {
                    is LaunchParams.FromListing -> launchParams.source
                    is LaunchParams.LoadProfileIds -> launchParams.source
                    else -> null
                }
                // The key must match the one the calling screen listens on. For example, the
                // source "X" gives "ProfileDetails_X", and a null source becomes
                // "ProfileDetails_null" through the string template. The value stored under
                // "scrollToIndex" is the profile id, not a position.
                fragment.setFragmentResult(
                    "ProfileDetails_$source",
                    bundleOf(
                        "scrollToIndex" to profileId,
                        "profileTypeConstant" to launchParams.profileType,
                    )
                )

                // Only activities that implement ProfileSwipeListener are told about the final
                // profile id and its pager position.
                if (fragment.activity is ProfileSwipeListener) {
                    val listener = fragment.activity as ProfileSwipeListener
                    val bundle = Bundle()
                    bundle.putString("profile_id", profileId)
                    bundle.putInt("selected_position", currentItemIndex)
                    listener.onProfileSwipe(bundle)
                }
            }

            callback.isEnabled = false
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Each interaction callback below only forwards to the fragment's view model, which holds the
     * state.
     */
    override fun onCurrentItemChanged(currentItem: ListItem) {
        fragment.viewModel.onCurrentItemChanged(currentItem)
    }

    /**
     * Resuming needs no presenter work here.
     */
    override fun onFragmentResume() {
    }

    /**
     * Both scroll event names are fixed strings.
     */
    override val scrollPastEventName: String
        get() = "scroll_past_profile_detail_other"

    override val scrollViewEventName: String
        get() = "scroll_view_profile_detail_other"

    override fun onProfileSelected(profile: Profile2) {
        fragment.viewModel.onProfileSelected(profile)
    }

    override fun moveToItemWithResult(
        result: ApiResult<CtaTrackingData>,
        metaKey: MetaKey,
        canMoveImmediately: Boolean
    ) {
        fragment.viewModel.moveToItemWithResult(result, metaKey, canMoveImmediately)
    }

    override fun fetchProfileData(
        profileId: ProfileId,
        result: ApiResult<String>,
        metaKey: MetaKey
    ) {
        fragment.viewModel.fetchProfileData(profileId, result, metaKey)
    }
}
