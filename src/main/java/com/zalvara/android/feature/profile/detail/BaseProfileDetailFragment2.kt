package com.zalvara.android.feature.profile.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AdBannerTracking
import app.di.store.AdBannerUseCase
import app.relationship2.DetailLogger
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.PaymentReferralModel
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.profile.detail.data.Profile
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket
import contacts.ContactsNavigator
import databinding.FragmentProfileDetailV2Binding
import detailanalytics.DetailAnalytics
import detaildata.DetailDataRepository
import detailtracking.DetailTracker
import di.stringloader.RemoteConfig
import dispatchers.AppCoroutineDispatchers2
import foc.FocUsecase
import gating.ConnectGatingLauncher
import imageloader.DetailImageLoader
import layout.DetailLayoutHelper
import listeners.ActionStateListener
import mapper.DetailMapper
import payments.ProfilePaymentLauncher
import payments.ProfileRepositoryLauncher
import presenters.EventJourney
import router.ProfileDetailRouter
import session.SessionStore
import settings.injection.Analytics
import settings.injection.DetailFormatter
import usersession.UserSession

/**
 * The older profile page of one member ([ProfileDetailFragment2]): its arguments are the profile
 * id ("param1"), the profile type ("param2"), whether it was opened from similar profiles
 * ("param3") or from the matches swipe, and the journey. It loads the profile into its header
 * (the primary header with the name once loaded, the secondary one while loading or on failure)
 * and sends the member's actions on it to the server.
 */
abstract class BaseProfileDetailFragment2 : BaseFragment() {

    // The fields BaseProfileDetailFragmentInjector (and BaseDRFragmentInjector) set.
    lateinit var detailSource: Analytics
    lateinit var detailListener: AdBannerTracking
    lateinit var detailFormatter: DetailFormatter
    lateinit var detailCache: AdBannerUseCase
    lateinit var navigator: AppCoroutineDispatchers2
    lateinit var detailAnalytics: DetailAnalytics
    lateinit var experimentBucket: ExperimentBucket
    lateinit var secondaryBucket: ExperimentBucket
    lateinit var repository: DetailDataRepository
    lateinit var imageLoader: DetailImageLoader
    lateinit var profileRepository: FocUsecase
    lateinit var detailRouter: ProfileDetailRouter
    lateinit var layoutHelper: DetailLayoutHelper
    lateinit var mapper: DetailMapper
    lateinit var sessionStore: SessionStore
    lateinit var config: RemoteConfig
    lateinit var settings: ContactsNavigator
    lateinit var preferences: AppPreferenceHelper
    lateinit var tracker: DetailTracker
    lateinit var logger: DetailLogger
    lateinit var userSession: UserSession
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentProfileDetailV2Binding? = null
    private var actionBarShown = true

    /** Opens the payment flow from this page, through the app's payment navigator. */
    val paymentsFlowLauncher: ProfileRepositoryLauncher by lazy { ProfilePaymentLauncher(settings) }

    fun binding(): FragmentProfileDetailV2Binding = binding!!

    fun sharedViewModel(): ProfileDetailSharedViewModel =
        ViewModelProvider(this, viewModelFactory)[ProfileDetailSharedViewModel::class.java]

    /** A gated connect opens the payment flow with the profile, as "connect_gating". */
    fun matchesSource(): ConnectGatingLauncher = object : ConnectGatingLauncher {
        override fun launch(activity: Activity, profileId: String) = settings.openPayment(
            activity, mapOf("profile_id" to profileId), eventJourney,
            PaymentReferralModel(trigger = "connect_gating"))
    }

    fun appCoroutineDispatchers(): AppCoroutineDispatchers2 = navigator

    fun getProfileId(): String = arguments?.getString("param1").orEmpty()

    open fun getProfileType(): ProfileTypeConstants =
        arguments?.getString("param2")?.let { ProfileTypeConstants.valueOf(it) } ?: ProfileTypeConstants.matches

    open fun getScreenID(): SCREEN = SCREEN.PROFILE

    fun isFromSimilarProfile(): Boolean? = arguments?.getBoolean("param3")

    fun isFromMatchesSwipe(): Boolean = arguments?.getBoolean("is_from_matches_swipe") == true

    fun currentProfile(): Profile? = sharedViewModel().profileData().value?.data

    fun hasPrimaryHeader(): Boolean = binding().primaryHeader.isVisible

    fun isActionBarShown(): Boolean = actionBarShown

    fun setActionBarShown(show: Boolean) {
        actionBarShown = show
        (activity as? AppCompatActivity)?.supportActionBar?.let { if (show) it.show() else it.hide() }
    }

    /** The host (parent fragment or activity) that hears the page's action answers first, if it listens. */
    @Suppress("UNCHECKED_CAST")
    fun parentActionStateListener(): ActionStateListener<Resource<ActionResponse>>? =
        (parentFragment ?: activity) as? ActionStateListener<Resource<ActionResponse>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentProfileDetailV2Binding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        sharedViewModel().load(getProfileId(), getScreenID().name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    open fun setupViews() {
        binding().recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    open fun setupObservers() {
        sharedViewModel().profileData().observe(viewLifecycleOwner) { resource ->
            val loaded = resource?.status == Status.SUCCESS && resource.data != null
            binding().primaryHeader.isVisible = loaded
            binding().secondaryHeader.isVisible = !loaded
            if (loaded) {
                binding().primaryHeader.text = resource!!.data!!.basic?.displayName ?: resource.data!!.id
            } else {
                binding().secondaryHeader.text = resource?.errorModel?.message.orEmpty()
            }
        }
    }

    /** The member acts on [profileId]: the action goes to the server and its answer to [onActionResponse]. */
    open fun onProfileAction(actions: ACTIONS, profileId: String) {
        sharedViewModel().send(actions, profileId, eventJourney) { onActionResponse(it) }
    }

    /** An action's answer; a refused or failed one shows its message. */
    open fun onActionResponse(actionResponse: Resource<ActionResponse>) {
        if (actionResponse.status == Status.ERROR || actionResponse.status == Status.UNSUCCESSFUL) {
            showMessage(actionResponse.errorModel?.message)
        }
    }
}

/** Writes [journey] into these arguments, as [BaseFragment.putEventJourney]. */
fun Bundle.putEventJourney(journey: EventJourney) = BaseFragment.putEventJourney(this, journey)
