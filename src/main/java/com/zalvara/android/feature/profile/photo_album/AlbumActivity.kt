/*
 * Shows a profile's photos full screen and lets the viewer connect, compliment or send a note from
 * the same screen. onCreate reads the image list, start position and mini profile from the intent
 * into DataFromIntent, then builds the pager and counter through PhotoViewModel and the
 * relationship CTA view through DetailTracker. Each action response from that view may show a
 * connect pitch, set a result and finish, and log tracking. States that come back through
 * onActionStateReceived show a dialog, the CTA toast, a compliment badge or the message composer.
 * The composer sends compliments through the same relationshipViewModel. Injection must run before
 * the binding or the lazy view model is touched, and readIntentData must run before the pager and
 * relationship setup, because both read the lateinit data.
 */
package com.zalvara.android.feature.profile.photo_album

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import actionstates.ActionStateListener
import actionstates.ParentAction
import actionstates.ShowComplimentBadgeState
import actionstates.ShowCtaState
import actionstates.ShowDialogState
import actionstates.ShowInputState
import com.padmashalishaadi.android.R
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.IDateProvider
import com.zalvara.android.data.models.relationship.MetaKey
import com.zalvara.android.data.network.models.MiniProfileData
import com.zalvara.android.data.preference.AppPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.data.preference.isMemberFree
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.chat.meet.utils.toDp
import com.zalvara.android.feature.custom.ZoomImageViewPager
import com.zalvara.android.feature.matches.revamp.BaseActivity
import com.zalvara.android.feature.phot_album_premiumisation_new.tracking.AlbumPremiumisationLayerTrackingEvents
import com.zalvara.android.feature.photo.common.ImageDetailCallbacks
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants
import com.zalvara.android.feature.relationship.views.RelationshipView
import com.zalvara.android.tracking.metadata.SCREEN
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.UserActionUtils
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentLocation
import com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType
import com.zalvara.kmm.engagement.tracking.data.utils.TrackableEvent
import com.shaaditech.helpers.arch.Status
import app.compliments.visibility.ComplimentUseCase
import app.factory.module.MeetingRoom
import actiontracking.ActionTracker
import app.bluetick3.BlueTickDockPresenter
import contextuallayer.connectPitchFromProfile
import relationship.DetailTracker
import dialogs.Dialogs
import dispatchers.AppCoroutineDispatchers
import badgeanimation.addEndAction
import badgeanimation.setBadgeStyle
import badgeanimation.showWithEndAction
import reactions.ReactionConfig
import bindings.ActivityAlbumBinding
import bindings.ComplimentBadgeBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.di.providers2.ComponentHolder
import albumtracking.AlbumPremiumisationTracking
import layerlauncher.ContextualLayerLauncher
import foc.FocUsecase
import photoviewer.PhotoCounterState
import photoviewer.PhotoPagerAdapter
import photoviewer.PhotoViewModel
import complimentrequest.ComplimentRequestData
import trackermanager.EventTracker
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import presenters.EventJourney
import com.github.florent37.viewanimator.ViewAnimator

@Deprecated("")
class AlbumActivity : BaseActivity(), ImageDetailCallbacks, ActionStateListener<ParentAction> {


    lateinit var dateProvider: IDateProvider

    lateinit var contextualLayerSelector: BlueTickDockPresenter

    lateinit var focUsecase: FocUsecase

    lateinit var alneLixUseCase: MeetingRoom

    lateinit var iContextualLayerLauncher: ContextualLayerLauncher

    lateinit var relationshipViewModel: DetailTracker

    lateinit var preferenceHelper: AppPreferenceHelper


    lateinit var viewModelFactory: ViewModelProvider.Factory


    lateinit var albumPremiumisationTracking: AlbumPremiumisationTracking


    lateinit var complimentUsecase: ComplimentUseCase


    lateinit var appCoroutineDispatchers: AppCoroutineDispatchers

    lateinit var trackerManagerKmm: EventTracker

    private lateinit var binding: ActivityAlbumBinding
    private lateinit var data: DataFromIntent

    private lateinit var profileType: ProfileTypeConstants

    companion object{


    }

    /**
     * True means a free member's typing may fire an automatic default compliment. It is cleared
     * while one is in flight, so a burst of text changes sends only one.
     */
    private val sendingFlag by lazy {
        AtomicBoolean(true)
    }

    /**
     * Lazy, so the first access must come after inject() has set viewModelFactory. observeCounter
     * in onCreate is that first access.
     */
    val photoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PhotoViewModel::class.java]
    }

    /**
     * The inflated badge is attached to flOtherMessageContainer and plays its reaction animation.
     * When it ends, the static complimentBadge is styled and shown, and once that badge's own
     * animation ends the inflated view is removed, so repeated badges do not pile up in the
     * container.
     */
    private fun showComplimentBadge(complimentType: ComplimentType) {
        val layoutInflater = android.view.LayoutInflater.from(this)
        val badgeBinding = ComplimentBadgeBinding.inflate(layoutInflater,binding.flOtherMessageContainer,true)
        badgeBinding.complimentAnimation.setAnimation(
            ReactionConfig.animationFor(complimentType)
        )
        binding.flOtherMessageContainer.visibility = android.view.View.VISIBLE
        badgeBinding.root.showWithEndAction {
            binding.complimentBadge.visibility = android.view.View.VISIBLE
            binding.complimentBadge.setBadgeStyle(complimentType)
            binding.complimentBadge.addEndAction {
                binding.flOtherMessageContainer.removeView(badgeBinding.root)
            }
        }
    }

    /**
     * The whole sequence takes about three seconds: a 500 ms fade-in, a 2000 ms hold, then a 500
     * ms fade-out.
     */
    private fun showCtaAnimated() {
        binding.actionToast.root.apply {
            visibility = android.view.View.VISIBLE
            // Fade in, hold for two seconds, then fade out
            ViewAnimator
                .animate(this)
                .duration(500)
                .alpha(1f)
                .thenAnimate(this)
                .startDelay(2000)
                .duration(500)
                .alpha(0f)
                .start()
                .onStop {
                    // Alpha 0 alone would leave the toast taking layout space, so it is set to
                    // GONE once the animation stops.
                    hideViewAfterAnimation(this)
                }
        }
    }

    private fun hideViewAfterAnimation(view: android.view.View) {
        view.visibility = android.view.View.GONE
    }


    /**
     * The stored timestamp is read as seconds, and toDays truncates. With last = 1000 and now =
     * 87399 the difference is 86399 s, which is 0 days, so no toast. At now = 87400 it is 1 day,
     * so the toast shows. Zero means no toast has been recorded yet. A clock set earlier gives a
     * negative difference and returns false.
     */
    private fun shouldShowPremiumToast(): Boolean {
        val lastToastTimeStamp: Long = preferenceHelper.albumPremiumisationToastTimestamps
        val diff: Long = TimeUnit.SECONDS.toDays(dateProvider.getCurrentTimestamp() - lastToastTimeStamp)
        return if (lastToastTimeStamp == 0L) {
            true
        } else diff >= 1L
    }

    /**
     * Acts only on SUCCESS when the action is connect, super connect, accept or compliment. The
     * checks run in order, so a swipe launch wins over an inbox launch if both extras are set.
     */
    private fun handleActionResponse(resource: Resource<ActionResponse>, profileId: String) {
        if (resource.status === Status.SUCCESS) {

            val response = resource.data
            when {
                response!=null && (response.actions === ACTIONS.CONNECT || response.actions === ACTIONS.SUPER_CONNECT || response.actions === ACTIONS.ACCEPT || response.actions === ACTIONS.COMPLIMENT) -> {
                    when {
                        isFromMatchesSwipe() -> {
                            val intent: Intent = Intent()
                            // Only the swipe caller receives the action name, next to the profile
                            // id.
                            intent.putExtra("my_matches_stack_action", response.actions!!.name)
                            intent.putExtra("profile_id", profileId)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                        isFromInboxList() -> {
                            val intent: Intent = Intent()
                            intent.putExtra("profile_id", profileId)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                        // For a collapsed album the id is written onto this activity's own intent
                        // and the activity finishes without calling setResult.
                        isCollapsesAlbum() -> {
                            intent.putExtra("profile_id", profileId)
                            finish()
                        }
                        else -> {
                            // The album stays open here; the id is only written onto the
                            // activity's intent.
                            intent.putExtra("profile_id", profileId)
                        }
                    }
                }

            }
        }
    }

    /**
     * Used by the back button, system back and the home item. It always reports RESULT_CANCELED
     * with the profile id on the activity's own intent, unlike the RESULT_OK paths in
     * handleActionResponse.
     */
    private fun finishWithResult() {
        val result = intent
        result.putExtra("profile_id", data.profileId)
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    private fun isCollapsesAlbum(): Boolean {
        return intent.getBooleanExtra("collapses_album", false)
    }

    /**
     * Matching is case-sensitive and "list" is checked first, so a journey name that contains both
     * "list" and "profile" maps to "Album List".
     */
    private fun getEventScreenName(): String {
        val screenName = getEventJourney().screenName()
        return if (screenName.contains("list")) {
            "Album List"
        } else if (screenName.contains("profile")) {
            "Album Profile"
        } else {
            "Album"
        }
    }

    private fun readIntentData() {
        val extra = intent.extras
        // A missing image array becomes an empty one, and a missing position becomes -1, which
        // setupPager treats as the first page.
        val array = extra?.getStringArray(
            "Image_array"
        ) ?: emptyArray()
        val position = intent.getIntExtra(
            "extra_image",
            -1
        )
        // The cast is to a non-null type, so a missing cardMiniData extra makes this throw before
        // data is assigned.
        val cardMiniData = intent.getSerializableExtra("cardMiniData") as MiniProfileData
        val tabSelectedCount = intent.getIntExtra(
            "tabSelectedCount",
            0
        )
        data = DataFromIntent(array, position, tabSelectedCount, cardMiniData)
        val profileType1 =
            intent.getStringExtra("profile_type") ?: ProfileTypeConstants.def.toString()
        // valueOf throws IllegalArgumentException if the extra is not an exact constant name. A
        // missing extra falls back to def.
        profileType = ProfileTypeConstants.valueOf(profileType1)
    }


    private fun createRelationshipView(profileId: String, eventJourney: EventJourney): RelationshipView {
        // The meta key is set on the shared relationshipViewModel before the view is built, tying
        // its calls to this profile and journey.
        relationshipViewModel.setProfileMetaKey(profileId, MetaKey(eventJourney))
        return RelationshipView(
            this,
            relationshipViewModel,
            getGender(preferenceHelper),
            focUsecase,
            this,
            alneLixUseCase.getCtaState(),
            complimentUsecase
        )
    }

    /**
     * Logs tracking only for successful connect, super connect and compliment. Accept and all
     * other actions are not tracked here. Connect also updates the stored CTA state for the
     * profile.
     */
    private fun handleActionState(state: Resource<ActionResponse>) {
        if (state.status == Status.SUCCESS) {
            val actionResponse = state.data?.actions
            when (actionResponse) {
                ACTIONS.CONNECT -> {
                    UserActionUtils.updateCtaNewActionStateToDb(data.profileId)
                    ActionTracker.track(
                        this,
                        appCoroutineDispatchers,
                        trackerManagerKmm,
                        data.profileId,
                         getEventJourney().sourceId(),
                        TrackableEvent.connect,
                        getEventScreenName(),
                        "Album Connect",
                    )
                }

                ACTIONS.SUPER_CONNECT -> {
                    ActionTracker.track(
                        this,
                        appCoroutineDispatchers,
                        trackerManagerKmm,
                        data.profileId,
                         getEventJourney().sourceId(),
                        TrackableEvent.super_connect,
                        getEventScreenName(),
                        "Album Super Connect",
                    )
                }

                ACTIONS.COMPLIMENT -> {
                    ActionTracker.track(
                        this,
                        appCoroutineDispatchers,
                        trackerManagerKmm,
                        data.profileId,
                         getEventJourney().sourceId(),
                        TrackableEvent.compliment,
                        getEventScreenName(),
                        "Album Compliment",
                    )
                }
                else -> {}
            }
        }

    }


    /**
     * Clearing the text triggers the TextWatcher with blank text. That only resets the send icon
     * and returns before any auto-send, so the reset does not loop.
     */
    private fun resetComposer(){
        binding.messageComposer.root.visibility = android.view.View.GONE
        binding.actvityAlbumCtaView.visibility = android.view.View.VISIBLE
        binding.messageComposer.msgtext.setText("")
        binding.messageComposer.sendButton.setImageDrawable(
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.ic_send_compliment_light_grey
            )
        )
    }

    private fun setupRelationshipActions(eventJourney: EventJourney, profileId: String) {

        val relationshipView = createRelationshipView(profileId,eventJourney)

        // The view is attached to the CTA container, given the journey and started before the
        // listener is set.
        binding.actvityAlbumCtaView.setupWithManager(relationshipView)
        relationshipView.initEventJourney(eventJourney)
        relationshipView.start()
        // Each response runs in a fixed order: pitch, then result handling, then tracking.
        // finish() inside handleActionResponse does not stop this block, so tracking still runs
        // after the activity starts finishing.
        relationshipView.setActionResponseListener { actionResponse ->
            val hidePitch =
                !iContextualLayerLauncher.canShow(
                    NotificationManagerCompat.from(binding.root.context as AppCompatActivity)
                )
            actionResponse.connectPitchFromProfile(
                supportFragmentManager,
                this,
                contextualLayerSelector,
                eventJourney.sourceId(),
                null,
                hidePitch = hidePitch
            )
            handleActionResponse(actionResponse, profileId)
            handleActionState(actionResponse)
        }
    }


    private fun isFromInboxList(): Boolean {
        return intent.getBooleanExtra(
            "is_from_inbox_list",
            false
        )
    }

    private fun isFromMatchesSwipe(): Boolean {
        return intent.getBooleanExtra(
            "is_from_matches_swipe",
            false
        )
    }


    private fun observeCounter() {
        // counterLiveData may return null, in which case nothing is observed and the counter stays
        // hidden.
        photoViewModel.counterLiveData()?.observe(this) { counter ->
            updateCounterText(counter)
        }
    }

    private fun updateCounterText(counter: PhotoCounterState) {
        // Builds current, the localized separator and total, for example 2 and 5 around the string
        // resource.
        binding.imageCounter.text =
            "${counter.current()} ${getString(R.string.image_counter_one_of)} ${counter.total()}"
        binding.imageCounter.visibility = android.view.View.VISIBLE
    }

    private fun onBackClick(view: android.view.View) {
        finishWithResult()
    }

    private fun showPremiumToastDelayed() {
        // Posted one second after setup on the root view's message queue.
        binding.root.postDelayed({ showPremiumToast() }, 1000L)
    }

    private fun showPremiumToast() {
        val toastMessage: String = preferenceHelper.albumPremiumLimitedFeatureToastMessage
        // An empty configured message shows nothing and does not store a timestamp, so the check
        // repeats on the next open.
        if (toastMessage != "") {
            // The timestamp is stored before the toast is shown, so shouldShowPremiumToast returns
            // false for the next day.
            preferenceHelper.setAlbumPremiumisationToastTimestamps(dateProvider.getCurrentTimestamp())
            albumPremiumisationTracking.track(AlbumPremiumisationLayerTrackingEvents.ALBUM_TOAST)
            val toast = Toast(this)
            @SuppressLint("InflateParams") val customToastLayout: android.view.View? =
                android.view.LayoutInflater.from(this).inflate(
                    R.layout.toast_chip_with_icon,
                    null,
                    false
                )
            customToastLayout?.let {
                val cardView: CardView = it.findViewById<CardView>(R.id.root_card)!!
                cardView.setTranslationZ(toDp(this, 4))
                val textView = it.findViewById<TextView>(R.id.textView_dynamic_message)!!
                textView.setText(toastMessage)
            }
            toast.setView(customToastLayout)
            toast.setDuration(Toast.LENGTH_LONG)
            // The toast sits 76 dp below the top, with a 4 dp lift on the card.
            toast.setGravity(Gravity.TOP, 0, toDp(this, 76).roundToInt())
            toast.show()
        }
    }


    /**
     * Sends the default compliment type tagged with the album location. It is used by the
     * free-member auto-send paths.
     */
    private fun sendDefaultCompliment() {
        relationshipViewModel.sendCompliment(
            ComplimentRequestData(
                ComplimentType.DEFAULT,
                ComplimentLocation.ALBUM_VIEW
            )
        )
    }

    private fun sendPersonalNote(personalNote: String) {
        relationshipViewModel.sendCompliment(
            ComplimentRequestData(
                ComplimentType.PERSONAL_NOTE,
                ComplimentLocation.ALBUM_VIEW,
                personalNote
            )
        )
    }


    /**
     * The offscreen limit of 2 keeps two pages cached on each side of the visible one.
     */
    private fun setupPager(images: Array<String>, currentSelection: Int) {
        binding.viewPager.adapter = PhotoPagerAdapter(supportFragmentManager, images)
        binding.viewPager.setOffscreenPageLimit(2)
        // Only positive positions move the pager, so 0 and the -1 default both stay on the first
        // page.
        if (currentSelection > 0) {
            binding.viewPager.currentItem = currentSelection
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p: Int, pOff: Float, pOffPix: Int) {}
            override fun onPageSelected(position: Int) {
                photoViewModel.onPageChanged(position, images.size)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // The listener is added after currentItem is set, so it never hears the start page. This
        // call seeds the counter, for example onPageChanged(3, 5) for a start at 3 with five
        // images.
        photoViewModel.onPageChanged(binding.viewPager.currentItem, images.size)
    }

    private fun setupMessageInput(){
        binding.messageComposer.msgtext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The send icon turns grey for blank text and active otherwise.
                if(s==null || s.isBlank()){
                    binding.messageComposer.sendButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_send_compliment_light_grey
                        )
                    )
                }else{
                    binding.messageComposer.sendButton.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.ic_send_compliment
                        )
                    )
                }
                // For free members, the first non-blank text sends a default compliment, not the
                // typed text. The composer then clears after 450 ms. sendingFlag is restored only
                // after resetComposer, so the text change caused by the reset cannot start a
                // second send.
                if(isMemberFree(preferenceHelper)){
                    if (s==null || s.isBlank() || !sendingFlag.get() ) return
                    lifecycleScope.launch{
                        sendingFlag.set(false)
                        sendDefaultCompliment()
                        delay(450)
                        hideKeyboard()
                        resetComposer()
                        sendingFlag.set(true)
                    }
                }
            }
        })

        binding.messageComposer.sendButton.setOnClickListener {
            onSendClick(it)
        }

        binding.messageOverlay.setOnClickListener {
            onCloseClick(it)
        }

        binding.messageComposer.msgtext.setOnClickListener {
            onMessageFieldClick(it)
        }
    }

    /**
     * Blank text is ignored. Otherwise the icon turns to a green tick, the typed text is sent as a
     * personal note, and the composer resets 450 ms later. This path does not check sendingFlag.
     */
    private fun onSendClick(view: android.view.View){
        if(!binding.messageComposer.msgtext.text.toString().isBlank()){
            binding.messageComposer.sendButton.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_tick_green_wrapped
                )
            )
            lifecycleScope.launch {
                sendPersonalNote(binding.messageComposer.msgtext.text.toString())
                delay(450)
                hideKeyboard()
                resetComposer()
            }
        }
    }

    /**
     * A tap on the overlay dismisses the composer without sending anything.
     */
    private fun onCloseClick(view: android.view.View){
        hideKeyboard()
        resetComposer()
    }

    /**
     * For free members, tapping the field sends a default compliment right away, with the same 450
     * ms delay before reset.
     */
    private fun onMessageFieldClick(view: android.view.View){
        if(isMemberFree(preferenceHelper)){
            lifecycleScope.launch {
                sendDefaultCompliment()
                delay(450)
                hideKeyboard()
                resetComposer()
            }
        }
    }


    override fun getScreenID(): SCREEN? {
        return SCREEN.PROFILE_PHOTO
    }

    /**
     * Also hides the overlay that ShowInputState shows, so the composer and the overlay close
     * together.
     */
    override fun hideKeyboard() {
        binding.messageOverlay.visibility = android.view.View.GONE
        ZalvaraUtils.hideKeyboard(binding.messageComposer.msgtext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first: the lateinit fields and the lazy photoViewModel are used in
        // the steps below.
        ComponentHolder.component().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_album)
        binding.backButton.setOnClickListener { onBackClick(it) }

        readIntentData()
        observeCounter()
        // readIntentData either assigns data or throws, so this check is true whenever it is
        // reached.
        if (::data.isInitialized) {
            setupPager(data.images, data.currentSelection)
        }

        val profileIds = data.profileId
        val eventJourney= getEventJourney()
        setupRelationshipActions(eventJourney, profileIds)
        if(shouldShowPremiumToast()) {
            showPremiumToastDelayed()
        }
        setupMessageInput()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        finishWithResult()
        overridePendingTransition(0, R.anim.animate_scale_out_fade_out)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up item behaves exactly like system back.
        if (item.itemId == android.R.id.home) {
            finishWithResult()
            overridePendingTransition(0, R.anim.animate_scale_out_fade_out)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen-view hit each time the activity resumes, not only on first open.
        ZalvaraUtils.gaTracker(this, "Profile Photo Page")
    }

    /**
     * Exposes the pager so the image detail callbacks can reach the zoomable pager.
     */
    override fun zoomPager(): ZoomImageViewPager {
        return binding.viewPager
    }

    /**
     * Returns true for the four state types handled here and false for any other, leaving them to
     * the caller.
     */
    override fun onActionStateReceived(state: ParentAction): Boolean {
        when (state) {
            is ShowDialogState -> {
                Dialogs
                    .showDialog(this, state.payload().toMap(), false)
                return true
            }
            is ShowCtaState -> {
                // The layout's isMale flag is set from the viewed profile's gender, matched
                // case-insensitively against "male", before the CTA toast animates.
                binding.setIsMale(
                    data.miniProfileData.gender.equals("male", true)
                )
                showCtaAnimated()
                return true
            }
            is ShowComplimentBadgeState -> {
                showComplimentBadge(state.complimentType())
                return true
            }
            is ShowInputState ->{
                // The CTA view and the composer swap places. The 150 ms delay lets the composer
                // lay out before it takes focus and raises the keyboard. The overlay is then shown
                // so a tap outside closes the composer.
                binding.actvityAlbumCtaView.visibility = android.view.View.GONE
                binding.messageComposer.root.visibility = android.view.View.VISIBLE
                lifecycleScope.launch {
                    delay(150)
                    binding.messageComposer.msgtext.requestFocus()
                    ZalvaraUtils.showKeyboard(binding.messageComposer.msgtext)
                    binding.messageOverlay.visibility = android.view.View.VISIBLE
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Holds the values read from the launch intent. se and profileId are copied from the mini
     * profile once, when the object is built.
     */
    data class DataFromIntent(
        var images: Array<String>,
        val currentSelection: Int,
        val tabSelectedCount: Int,
        val miniProfileData: MiniProfileData
       ) {
        val se = miniProfileData.se
        val profileId = miniProfileData.memberlogin
    }
}
