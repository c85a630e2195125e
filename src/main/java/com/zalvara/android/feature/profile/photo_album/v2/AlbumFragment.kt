/*
 * Shows one profile's photos in a swipeable pager with a page counter, and hosts the connect,
 * compliment and personal-note controls that an AlbumCtaManager drives. onCreate injects
 * dependencies and reads the arguments, onViewCreated wires the pager, counter, premium toast and
 * note input, and each onResume builds a manager that onStop finishes and drops. The manager
 * reports API results through a ResultListener, which handleCtaResult turns into tracking,
 * follow-up layers and a host callback. It also pushes UI requests back through
 * onActionStateReceived: navigation, the thank-you banner, the note input and the compliment
 * badge. An event journey rebuilt from the arguments feeds the manager, the tracking labels and
 * deep links.
 */
package com.zalvara.android.feature.profile.photo_album.v2

import album.AlbumCallback
import album.ProfileDetailsCallbacks
import albumpager.AlbumPagerAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import animator.ViewAnimation
import bluetick.ContextualLayerSelector
import bluetick.openBlueTickEntryPoint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.relationship.IDateProvider
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.isMemberFree
import com.zalvara.android.feature.chat.meet.utils.toDp
import com.zalvara.android.feature.custom.ZoomImageViewPager
import com.zalvara.android.feature.phot_album_premiumisation_new.tracking.AlbumPremiumisationLayerTrackingEvents
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.tracking.metadata.TAB
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.UserActionUtils
import com.zalvara.android.utils.extensions.animateSlideLeftIn
import com.zalvara.android.utils.extensions.toAnyMap
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import com.shaaditech.helpers.performance_tracking.PerformanceTrackable
import com.shaaditech.helpers.performance_tracking.PerformanceTracker
import compliment.ComplimentRequestData
import complimentanim.complimentAnimationFor
import complimentui.setComplimentStatusIn
import complimentui.slideLeftInFlow
import contextuallayer.ContextualLayerLauncher
import relationship.cta.BaseCtaView
import ctaevent.CtaEvent
import ctamanager.AlbumCtaManager
import ctaresult.CtaTrackingData
import ctaresult.ResultListener
import ctatracking.ProfileRepository
import databinding.FragmentAlbumBinding
import databinding.LayoutComplimentAnimationBinding
import deeplink.DeepLinkHandler
import app.di.providers2.ComponentHolder
import dispatchers.AppCoroutineDispatchers
import eventjourney.EventJourney
import eventtracking.EventTracker
import journeyfactory.EventJourneyFactory
import journeymapper.toMINIEventJourney
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import logging.ExceptionLogger
import minijourney.MiniEventJourney
import premiumtracking.AlbumPremiumisationTracking
import profileactions.ActionStateListener
import profileactions.ComplimentSentAction
import profileactions.NavigateAction
import profileactions.OpenPersonalNoteAction
import profileactions.ParentAction
import profileactions.ShowBannerAction
import profiletype.toPageProfileType
import result.ApiResult
import result.ApiSuccess

/**
 * The fragment is its own ActionStateListener, and createAlbumManager passes it to every manager
 * it builds, so manager-side events reach onActionStateReceived.
 */
class AlbumFragment : FirebasePerformanceBaseFragmentDatabinding<FragmentAlbumBinding>(), PerformanceTrackable,
    ActionStateListener<ParentAction> {
    /**
     * The three PerformanceTrackable overrides below only delegate to this tracker.
     */
    private val tracker = PerformanceTracker("album")
    /**
     * Stays null until readArguments runs; if the "Image_array" key is missing it becomes an empty
     * array, and the pager is still built with no pages.
     */
    private var imageUrls: Array<String>? = null
    /**
     * Holds -1 when "extra_image" is absent, and setupPager moves the pager only for values above
     * 0.
     */
    private var extraImageIndex: Int? = null
    private var tabSelectedCount: Int? = null
    private var profileId: String? = null
    /**
     * Set only when a "gender" argument exists; showing the banner compares it with MALE, so null
     * counts as not male.
     */
    private var gender: GenderEnum? = null
    private var profileType: ProfileTypeConstants? = null
    /**
     * When true, onActionStateReceived skips the compliment badge for ComplimentSentAction but
     * still reports the action as handled.
     */
    private val isFromMatchesSwipe: Boolean by lazy {
        arguments?.getBoolean("is_from_matches_swipe") ?: false
    }

    /**
     * Set by the host through setAlbumCallback; while it is null, view-profile clicks and CTA
     * results are dropped.
     */
    private var callback: AlbumCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy because viewModelFactory is only injected in onCreate; touching this earlier would hit
     * an uninitialised lateinit.
     */
    private val viewModel: ProfileDetailsCallbacks by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileDetailsCallbacks::class.java)
    }
    /**
     * This is the fragment's lifecycleScope, not the view's, so manager work and result handling
     * launched on it can outlive the view between onDestroyView and onDestroy.
     */
    private val lifecycleOwner by lazy {
        lifecycleScope
    }

    private var albumManager: BaseCtaView? = null

    /**
     * Builds a fresh manager on every call; setupAlbumManager stores it, and onStop or the next
     * onResume finishes its flow.
     */
    private fun createAlbumManager(): BaseCtaView {
        return AlbumCtaManager(requireContext(), lifecycleOwner, this)
    }

    @Inject
    lateinit var appCoroutineDispatchers: AppCoroutineDispatchers

    @Inject
    lateinit var contextualLayerSelector: ContextualLayerSelector

    @Inject
    lateinit var eventJourneyFactory: EventJourneyFactory

    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var dateProvider: IDateProvider

    @Inject
    lateinit var albumPremiumisationTracking: AlbumPremiumisationTracking

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var iContextualLayerLauncher: ContextualLayerLauncher

    // Keeps the automatic compliment from being sent again while one is in progress
    val clickGuard: AtomicBoolean by lazy { AtomicBoolean(true) }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = AlbumFragment().apply {
            arguments = bundle
        }

        /**
         * Takes the fragment explicitly and shows the toast only when the stored message is not
         * empty and the fragment still has a context, since this runs one second after setup.
         */
        private fun showPremiumToast(albumFragment: AlbumFragment) {
            val premiumisationMessage =
                albumFragment.preferenceHelper.albumPremiumLimitedFeatureToastMessage
            val canShowToast =
                premiumisationMessage != "" && albumFragment.context != null

            if (canShowToast) {
                // The timestamp is saved before the toast is shown, so shouldShowPremiumToast
                // suppresses the toast for at least a day even if showing fails.
                albumFragment.preferenceHelper.apply {
                    albumPremiumisationToastTimestamps = albumFragment.dateProvider.currentTimestamp
                }
                albumFragment.albumPremiumisationTracking.track(AlbumPremiumisationLayerTrackingEvents.ALBUM_TOAST)

                val toast = Toast(albumFragment.context)

                // The chip is inflated without a parent because the Toast owns the view; its card
                // is raised by 4 dp and its text set to the stored message.
                val layout =
                    LayoutInflater.from(albumFragment.context).inflate(R.layout.toast_chip_with_icon, null, false)
                        ?.also { view ->

                            view.findViewById<CardView>(R.id.root_card)!!.translationZ =
                                view.context.toDp(4)
                            view.findViewById<TextView>(R.id.textView_dynamic_message)!!.text =
                                premiumisationMessage
                        }

                toast.view = layout
                toast.duration = Toast.LENGTH_LONG
                // Pins the toast to the top, offset by 76 dp converted to pixels; if the context
                // is gone by then, the raw value 76 is used.
                toast.setGravity(
                    Gravity.TOP,
                    0,
                    albumFragment.context?.toDp(76)?.roundToInt() ?: 76
                )
                toast.show()
            }
        }
    }

    /**
     * Treats both timestamps as seconds, truncated to whole days. Example: previous 1000 and now
     * 87399 give a difference of 86399 s, which is 0 days, so the result is false; at 87400 it is
     * 1 day, so true. A stored 0 means the toast was never shown, so the result is true.
     */
    private fun shouldShowPremiumToast(): Boolean {
        val previousTime = this.preferenceHelper.albumPremiumisationToastTimestamps
        val nowTime = this.dateProvider.currentTimestamp

        val diffTime = nowTime - previousTime
        val diffDays = TimeUnit.SECONDS.toDays(diffTime)

        if (previousTime == 0L) {
            return true
        }

        return diffDays >= 1
    }

    override fun startTracking() {
        tracker.startTracking()
    }

    override fun stopTracking() {
        tracker.stopTracking()
    }

    override fun addAttributeAndStop(message: String) {
        tracker.addAttributeAndStop(message)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_album
    }

    /**
     * Builds a new journey on every call from the arguments, profile type, screen, tab and extras.
     * getScreenID returns a fixed value, so the factory is always asked; if it returns null, an
     * empty EventJourney is used.
     */
    private fun getEventJourney(): EventJourney {
        val screenID = getScreenID()
        if (screenID != null) {
            this.eventJourneyFactory.create(
                getExistingEventJourney(), getProfileType(), screenID, getTabID(), getExtras()
            )?.let { return it }
        }
        return EventJourney()
    }

    private fun getExistingEventJourney(): EventJourney {
        return extractEventJourneyFromBundle(
            arguments
        )
    }

    private fun getProfileType() = this.profileType?.toPageProfileType()

    private fun getScreenID(): SCREEN? = SCREEN.PROFILE_PHOTO

    /**
     * A missing "tab_name" makes valueOf("") throw, so the tab is null and the exception is
     * recorded each time this runs.
     */
    private fun getTabID(): TAB? {
        return try {
            TAB.valueOf(arguments?.getString("tab_name") ?: "")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Every argument key becomes a journey extra, handed to the factory in getEventJourney.
     */
    private fun getExtras() = arguments?.toAnyMap()

    /**
     * The banner fades in over 500 ms, stays for 2 s, fades out over 500 ms, and is then set to
     * GONE so it stops covering the pager.
     */
    private fun showAnimatedBanner() {
        val banner = this.getBinding().layoutComplimentBanner.root
            .also { banner -> banner.visibility = View.VISIBLE }
        ViewAnimation.animate(banner)
            .duration(500L)
            .alpha(1f)
            .thenAnimate(banner)
            .startDelay(2000L)
            .duration(500L)
            .alpha(0f)
            .start()
            .onStop {
                banner.visibility = View.GONE
            }
    }

    /**
     * The overlay is hidden with the keyboard because it exists only to catch taps outside the
     * note input while that input is open.
     */
    private fun hideKeyboard() {
        this.getBinding().viewOverlay.visibility = View.GONE
        ZalvaraUtils.hideKeyboard(this.getBinding().layoutPersonalNote.msgtext)
    }

    /**
     * Clearing the text re-enters the TextWatcher with blank input, which restores the grey send
     * icon and starts no automatic compliment.
     */
    private fun resetComplimentInput() {
        this.getBinding().layoutPersonalNote.root.visibility = View.GONE
        this.getBinding().actvityAlbumCtaView.visibility = View.VISIBLE
        this.getBinding().layoutPersonalNote.msgtext.setText("")
        this.getBinding().layoutPersonalNote.ivSendNote.setImageDrawable(
            ContextCompat.getDrawable(
                this.getBinding().root.context,
                R.drawable.ic_send_compliment_light_grey
            )
        )
    }

    /**
     * Blank notes are ignored. The green tick is shown at once, the note is read again inside the
     * coroutine, and the 450 ms pause keeps the tick visible before the input is closed.
     */
    private val onSendClick = View.OnClickListener { _ ->
        if (this.getBinding().layoutPersonalNote.msgtext.text.toString().isNotBlank()) {

            this.getBinding().layoutPersonalNote.ivSendNote.setImageDrawable(
                ContextCompat.getDrawable(
                    this.getBinding().root.context,
                    R.drawable.ic_tick_green_wrapped
                ),
            )
            lifecycleScope.launch {
                sendPersonalNote(this@AlbumFragment.getBinding().layoutPersonalNote.msgtext.text.toString())
                delay(450)
                hideKeyboard()
                resetComplimentInput()
            }
        }
    }

    /**
     * Tapping the overlay behind the open note input cancels it, discarding any text typed so far.
     */
    private val onCancelClick = View.OnClickListener { _ ->
        hideKeyboard()
        resetComplimentInput()
    }

    /**
     * For free members, tapping the field sends the default compliment instead of starting a note;
     * for other members, this listener does nothing and the field behaves as normal.
     */
    private val onMessageFieldClick = View.OnClickListener { _ ->
        if (preferenceHelper.isMemberFree) {
            lifecycleScope.launch {
                sendCompliment()
                delay(450)
                hideKeyboard()
                resetComplimentInput()
            }
        }

    }

    /**
     * Needs both a profileId and a host callback; without either, the button does nothing.
     */
    private val onProfileClick = View.OnClickListener { _ -> profileId?.let { callback?.onViewProfileClicked(it) } }

    /**
     * Injection comes first, so the preference helper, the view model factory and the dispatchers
     * are set before any view setup uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.injectDependencies()
        readArguments()
    }

    /**
     * A missing "profile_type" falls back to ProfileTypeConstants.def, but an unknown type or
     * gender string makes valueOf throw here, during onCreate.
     */
    private fun readArguments() {
        arguments?.let {
            imageUrls = it.getStringArray("Image_array") ?: arrayOf()
            extraImageIndex = it.getInt("extra_image", -1)
            profileId = it.getString("profileId", null)
            it.getString("gender", null)?.let { gender = GenderEnum.valueOf(it.uppercase(Locale.ROOT)) }
            extraImageIndex = it.getInt("extra_image", -1)
            tabSelectedCount = it.getInt("tabSelectedCount", 0)
            profileType = ProfileTypeConstants.valueOf(
                it.getString("profile_type") ?: ProfileTypeConstants.def.toString()
            )
        }
    }

    /**
     * The base class creates the binding in super.onCreateView, so getBinding() is only valid
     * after that call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return getBinding().root
    }

    private fun injectDependencies() {
        ComponentHolder.get().inject(this)
    }

    /**
     * Listeners are wired here because every step needs the inflated binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // A manager left from a pause without a stop has its flow finished before a new one is built.
        this.albumManager?.finishFlow()
        profileId?.let {
            // Every resume builds a new manager, and onStop or the next resume finishes the flow of the current one.
            // Without a profileId no manager exists, so compliment and note sends do nothing.
            setupAlbumManager(it, getEventJourney().toMINIEventJourney())
        }
        // Analytics fire on every resume, so returning from another screen counts as a new page
        // view.
        ZalvaraUtils.gaTracker(context, "Profile Photo Page")
    }

    /**
     * The manager is cleared after finishing, so compliment and note sends between onStop and the
     * next onResume do nothing.
     */
    override fun onStop() {
        this.albumManager?.finishFlow()
        this.albumManager = null
        super.onStop()
    }

    /**
     * Order matters: the CTA view is bound to the manager and stored before initialize and
     * startConnectFlow run, and the result listener is attached last. That listener captures this
     * manager instance and this journey.
     */
    private fun setupAlbumManager(profileId: String, eventJourney: MiniEventJourney) {
        createAlbumManager().apply {
            getBinding().actvityAlbumCtaView.setupWithManager(this)
        }.also {
            this.albumManager = it
        }.also {
            it.initialize(profileId, eventJourney)
        }.also {
            it.startConnectFlow()
        }.also { albumManager ->
            albumManager.setResultListener(
                resultListener = object : ResultListener {
                    override fun onResult(resultData: ApiResult<CtaTrackingData>) {
                        // Results are moved to the main dispatcher and then posted to the root
                        // view's queue, so handleCtaResult touches views on the UI thread after
                        // pending layout work.
                        lifecycleOwner.launch(albumManager.getAppCoroutineDispatchers().main) {
                            getBinding().root.post {
                                handleCtaResult(resultData, profileId, albumManager, eventJourney)
                            }
                        }
                    }
                }
            )
        }


    }

    /**
     * Only successful results are tracked, one event per CONNECT, COMPLIMENT or SUPER_CONNECT
     * action; CONNECT also records the new action state for the profile. Every result, including
     * failures, then reaches the blue-tick entry point and the host callback, but only while the
     * fragment is attached to an activity.
     */
    private fun handleCtaResult(
        resultData: ApiResult<CtaTrackingData>,
        profileId: String,
        albumManager: BaseCtaView,
        eventJourney: MiniEventJourney
    ) {
        if (resultData is ApiSuccess<CtaTrackingData>) {
            when (resultData.data.action) {

                CtaAction.CONNECT -> {
                    UserActionUtils.updateCtaNewActionStateToDb(profileId)
                    ProfileRepository.trackCtaEvent(
                        albumManager,
                        albumManager.getAppCoroutineDispatchers(),
                        albumManager.getTrackerManagerKmm(),
                        profileId,
                        getEventJourney().trackingSource,
                        TrackableEvent.connect,
                        getAlbumLabel(),
                        "Album Connect"
                    )
                }

                CtaAction.COMPLIMENT -> {
                    ProfileRepository.trackCtaEvent(
                        albumManager,
                        albumManager.getAppCoroutineDispatchers(),
                        albumManager.getTrackerManagerKmm(),
                        profileId,
                        getEventJourney().trackingSource,
                        TrackableEvent.compliment,
                        getAlbumLabel(),
                        "Album Compliment"
                    )
                }

                CtaAction.SUPER_CONNECT -> {
                    ProfileRepository.trackCtaEvent(
                        albumManager,
                        albumManager.getAppCoroutineDispatchers(),
                        albumManager.getTrackerManagerKmm(),
                        profileId,
                        getEventJourney().trackingSource,
                        TrackableEvent.super_connect,
                        getAlbumLabel(),
                        "Album Super Connect"
                    )
                }
                else -> {}
            }
        }
        this@AlbumFragment.activity?.let {
            // The manager's context is cast to AppCompatActivity to read the notification
            // settings; canLaunch's result is inverted and passed as the last argument of
            // openBlueTickEntryPoint.
            val shouldLaunchContextual = iContextualLayerLauncher.canLaunch(
                NotificationManagerCompat.from(albumManager.context as AppCompatActivity)
            )

            openBlueTickEntryPoint(
                resultData,
                this@AlbumFragment.childFragmentManager,
                it,
                contextualLayerSelector,
                eventJourney.source,
                null, !shouldLaunchContextual
            )

            callback?.onCtaResult(resultData, profileId)
        }
    }

    /**
     * Checks "list" before "profile" on the journey source. Example: "profile_list" gives "Album
     * List", "my_profile" gives "Album Profile", and anything else gives "Album".
     */
    private fun getAlbumLabel(): String {
        val events = this.getEventJourney().source

        return when {
            events.contains("list") -> "Album List"
            events.contains("profile") -> "Album Profile"
            else -> "Album"
        }
    }

    /**
     * The counter is collected in the view's lifecycle scope, so collection ends with the view;
     * null states leave the counter hidden.
     */
    private fun observeImageCounter() {
        viewLifecycleOwner.lifecycleScope.launch(appCoroutineDispatchers.main) {
            viewModel.imageCounter.collect { state ->
                currentCoroutineContext().ensureActive()
                state?.let {
                    // The text is the current value, the localized separator string, then the
                    // total, exactly as the view model supplies them.
                    getBinding().tvImageCounter.text = "${it.current} ${
                        getString(R.string.image_counter_one_of)
                    } ${it.total}"
                    getBinding().tvImageCounter.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The counter observer starts before setupPager pushes its first value, and the premium toast
     * is scheduled only when a day has passed since it was last shown.
     */
    private fun setupListeners() {
        getBinding().btnViewProfile.setOnClickListener(this.onProfileClick)
        this.observeImageCounter()
        this.setupPager(imageUrls, extraImageIndex)
        if (this.shouldShowPremiumToast()) {
            this.showPremiumToastDelayed()
        }
        this.getBinding().layoutPersonalNote.msgtext.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrBlank()) {
                        this@AlbumFragment.getBinding().layoutPersonalNote.ivSendNote.setImageDrawable(ContextCompat.getDrawable(
                            this@AlbumFragment.getBinding().root.context,
                            R.drawable.ic_send_compliment_light_grey
                        ))
                    }
                    else {
                        this@AlbumFragment.getBinding().layoutPersonalNote.ivSendNote.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@AlbumFragment.getBinding().root.context,
                                R.drawable.ic_send_compliment
                            )
                        )

                    }
                    // Free members send the default compliment instead of a personal note
                    if (preferenceHelper.isMemberFree && !s.isNullOrBlank() && clickGuard.get()) {
                        // The guard is cleared inside the coroutine and restored only after the
                        // reset. The reset clears the text and re-enters this watcher with blank
                        // input, so no second compliment is sent.
                        lifecycleScope.launch {
                            clickGuard.set(false)

                            sendCompliment()

                            delay(450)
                            hideKeyboard()
                            resetComplimentInput()
                            clickGuard.set(true)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
        getBinding().layoutPersonalNote.ivSendNote.setOnClickListener(this@AlbumFragment.onSendClick)
        getBinding().viewOverlay.setOnClickListener(this@AlbumFragment.onCancelClick)
        getBinding().layoutPersonalNote.msgtext.setOnClickListener(this@AlbumFragment.onMessageFieldClick)
    }

    /**
     * Does nothing unless both the URLs and the start index were read. Example: with 5 URLs and
     * extra_image 3, the pager opens on page 3 and the counter gets (3, 5); with -1 or 0 it stays
     * on page 0.
     */
    private fun setupPager(strings: Array<String>?, extraIndex: Int?) {
        if (strings == null || extraIndex == null)
            return

        this.getBinding().viewPager.apply {
            adapter = AlbumPagerAdapter(childFragmentManager, strings)
            // Keeps two pages on each side of the current page alive while the user swipes.
            offscreenPageLimit = 2

            if (extraIndex > 0) {
                currentItem = extraIndex
            }

            // The listener is added after currentItem is set, so the start page fires no
            // onPageSelected; the explicit update after this block covers it.
            this@AlbumFragment.getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageSelected(position: Int) {
                    viewModel.updateImageCounter(position, strings.size)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        viewModel.updateImageCounter(this.getBinding().viewPager.currentItem, strings.size)
    }

    /**
     * The toast waits one second after view setup; showPremiumToast checks the context again when
     * it runs.
     */
    private fun showPremiumToastDelayed() {
        this.getBinding().root.postDelayed({
            showPremiumToast(this)
        }, 1000L)
    }

    /**
     * The existing journey comes from "evt_ref" and "evt_loc", blank when missing. A missing or
     * unknown tab is recorded as an exception and stored as null.
     */
    private fun extractEventJourneyFromBundle(bundle: Bundle?): EventJourney {
        return EventJourney(
            bundle?.getString("evt_ref")
                ?: "",
            bundle?.getString("evt_loc")
                ?: "",
            tabName = try {
                TAB.valueOf(bundle?.getString("tab_name") ?: "")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }

        )
    }

    /**
     * Sends a default compliment from the album view; without a current manager, for example after
     * onStop, the call does nothing.
     */
    private fun sendCompliment() {
        albumManager?.dispatchAction(
            CtaEvent.Action.SendCompliment(
                ComplimentRequestData(
                    type = ComplimentType.DEFAULT,
                    location = ComplimentLocation.ALBUM_VIEW
                )
            )
        )
    }

    /**
     * Same path as sendCompliment, but typed as a personal note and carrying the trimmed-free text
     * as entered.
     */
    private fun sendPersonalNote(personalNote: String) {
        albumManager?.dispatchAction(
            CtaEvent.Action.SendCompliment(
                ComplimentRequestData(
                    type = ComplimentType.PERSONAL_NOTE,
                    location = ComplimentLocation.ALBUM_VIEW,
                    personalNote = personalNote
                )
            )
        )
    }

    /**
     * Lets the host reach the zoomable pager; if reading the binding throws NullPointerException,
     * the error is logged and null is returned.
     */
    fun getImagePager(): ZoomImageViewPager? = try {
        this.getBinding().viewPager
    } catch (e: NullPointerException) {
        ExceptionLogger.log(e)
        null
    }

    fun getProfileId() = profileId

    /**
     * Returns true for the four handled action types and false for any other ParentAction.
     */
    override fun onActionStateReceived(action: ParentAction): Boolean {
        when (action) {
            is NavigateAction -> {
                // Deep links open with a freshly built event journey, so the target screen sees
                // the album screen and tab as its source.
                activity?.let { activity ->
                    DeepLinkHandler.handle(
                        activity,
                        action.params.toMap(),
                        false,
                        this@AlbumFragment.getEventJourney(),
                    )
                }
                return true
            }
            is ShowBannerAction -> {
                // Picks the male or non-male banner variant before fading it in and out.
                this@AlbumFragment.getBinding().layoutComplimentBanner.setIsMale(this@AlbumFragment.gender == GenderEnum.MALE)
                this@AlbumFragment.showAnimatedBanner()
                return true
            }
            is OpenPersonalNoteAction -> {
                this@AlbumFragment.getBinding().actvityAlbumCtaView.visibility = View.GONE
                this@AlbumFragment.getBinding().layoutPersonalNote.root.visibility = View.VISIBLE

                // Focus and the keyboard wait 150 ms for the note input to become visible; the
                // overlay appears afterwards so a tap outside goes to onCancelClick.
                this@AlbumFragment.lifecycleScope.launch {
                    delay(150)
                    this@AlbumFragment.getBinding().layoutPersonalNote.msgtext.apply {
                        requestFocus()
                        ZalvaraUtils.showKeyboard(this)
                    }
                    this@AlbumFragment.getBinding().viewOverlay.visibility = View.VISIBLE
                }

                return true
            }
            is ComplimentSentAction -> {
                if (!isFromMatchesSwipe) {
                    this@AlbumFragment.showComplimentBadge(action.complimentType)
                }
                return true
            }
        }

        return false
    }

    /**
     * Replaces any earlier callback; only one host receives view-profile clicks and CTA results.
     */
    fun setAlbumCallback(callback: AlbumCallback) {
        this.callback = callback
    }

    /**
     * The animation view is inflated straight into the container. Once it has slid in, the badge
     * shows the compliment type, and once the badge has slid in, the animation view is removed so
     * repeated compliments do not stack views. The container itself stays visible.
     */
    private fun showComplimentBadge(type: ComplimentType) {
        val complimentAnimation =
            LayoutComplimentAnimationBinding.inflate(LayoutInflater.from(requireContext()), getBinding().flOtherMessageContainer, true)
        complimentAnimation.lottieAnimation.setAnimation(
            complimentAnimationFor(type)
        )
        with(getBinding()) {
            flOtherMessageContainer.visibility = View.VISIBLE
            complimentAnimation.root.slideLeftInFlow {
                complimentBadge.visibility = View.VISIBLE
                complimentBadge.setComplimentStatusIn(type)
                complimentBadge.animateSlideLeftIn {
                    flOtherMessageContainer.removeView(complimentAnimation.root)
                }
            }
        }
    }
}
