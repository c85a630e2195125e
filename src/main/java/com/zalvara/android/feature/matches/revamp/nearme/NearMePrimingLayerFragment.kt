/*
 * Shows an animated priming screen that asks for location to find near-me matches, and reports the
 * outcome to its parent. onCreate injects the dependencies, onCreateView inflates mBinding, and
 * onViewCreated builds the ViewModel and LocationCaptureHandler before it reads the arguments,
 * wires the buttons, observes state, loads the layer and starts the ring animation.
 * LocationCaptureHandler runs permission and capture and answers through the
 * LocationCaptureCallback methods. Those results, and the ViewModel's Success or Error states, go
 * to a parent NearMeLocationListener, and the fragment then removes itself. onDetach stops the
 * endless animation and drops the parent reference.
 */
package com.zalvara.android.feature.matches.revamp.nearme

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import captureallowance.LocationCaptureAllowance
import capturestatus.UpdateLocationCaptureStatus
import com.padmashalishaadi.android.R
import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.data.preference.getGender
import com.zalvara.android.feature.matches.BaseFragment
import com.zalvara.android.feature.matches.revamp.data.LocationBasedNearMeTracking
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.StoppageItem
import databinding.NearMePrimingLayerBinding
import app.di.providers2.ComponentHolder
import javax.inject.Inject
import location.capture.LocationCaptureCallback
import location.capture.LocationCaptureHandler
import location.capture.ZalvaraLocationTracker
import app.nearme.NearMeLocationListener
import app.nearme.NearMePrimingLayerViewModel
import app.nearme.NearMeState
import app.nearme.PrimingLayerError
import app.nearme.PrimingLayerLoading
import app.nearme.Success as PrimingLayerSuccess
import permissions.PermissionHelper
import stoppage.StoppageTracker

class NearMePrimingLayerFragment : BaseFragment(), LocationCaptureCallback {
    @Inject
    lateinit var preferenceHelper: IPreferenceHelper

    @Inject
    lateinit var zalvaraLocationTracker: ZalvaraLocationTracker

    @Inject
    lateinit var allowCapture: LocationCaptureAllowance

    @Inject
    lateinit var updateLocationCaptureStatus: UpdateLocationCaptureStatus
    /**
     * Built in initViewModelAndHandler, so onRequestPermissionsResult and the click handlers need
     * onViewCreated to have run first.
     */
    private lateinit var zalvaraLocationCaptureHandler: LocationCaptureHandler
    private var parentListener: NearMeLocationListener? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory 
    @Inject
    lateinit var locationTracking: LocationBasedNearMeTracking

    private lateinit var nearMePrimingLayerViewModel: NearMePrimingLayerViewModel

    /**
     * Assigned in onCreateView, and any use before that throws.
     */
    lateinit var mBinding:NearMePrimingLayerBinding
    private var topRingAnimator: ObjectAnimator? = null
    private var secondRingAnimator: ObjectAnimator? = null
    private var thirdRingAnimator: ObjectAnimator? = null
    private var fourthRingAnimator: ObjectAnimator? = null
    private var fifthRingAnimator: ObjectAnimator? = null

    /**
     * Defaults are replaced from the arguments in onViewCreated.
     */
    private var isLocationPermissionAllowed: Boolean = true
    private var eventReferrer : String = ""
    /**
     * Created once per fragment instance and cancelled in onDetach, which is the only place the
     * infinite rotation stops.
     */
    private var animatorSet = AnimatorSet()
    /**
     * Two rings turn clockwise (+360) and three counter-clockwise (-360), while the top, fourth
     * and fifth rings start 500 ms late, giving an offset layered spin.
     */
    private fun startRotationAnimations() {


        topRingAnimator = ObjectAnimator.ofFloat(mBinding.topRing, View.ROTATION, 360f).apply {
            startDelay = 500
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        secondRingAnimator = ObjectAnimator.ofFloat(mBinding.secondRing, View.ROTATION, 360f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        thirdRingAnimator = ObjectAnimator.ofFloat(mBinding.thirdRing, View.ROTATION, -360f).apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        fourthRingAnimator = ObjectAnimator.ofFloat(mBinding.fourthRing, View.ROTATION, -360f).apply {
            startDelay = 500
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }

        fifthRingAnimator = ObjectAnimator.ofFloat(mBinding.fifthRing, View.ROTATION, -360f).apply {
            startDelay = 500
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
        }



        // The set's duration overrides each child's, so with the linear interpolator every ring
        // makes one full turn in 10 s at constant speed, e.g. 36 degrees per second.
        animatorSet.apply {
            interpolator = LinearInterpolator()
            duration = 10000
            playTogether(topRingAnimator, secondRingAnimator, thirdRingAnimator, fourthRingAnimator,fifthRingAnimator)
        }

        animatorSet.start()
    }

    private fun updatePermissionText() {
        mBinding.apply {
            // The title format string is filled with the logged-in member's name.
            setTitle(
                requireContext().getString(
                    R.string.permission_layer_title, preferenceHelper.loggerMemberName
                )
            )
            setSubtitle(
                requireContext().getString(
                    R.string.allow_location_for_matches_near_me
                )
            )
        }
    }


    private fun initViewModelAndHandler() {
        nearMePrimingLayerViewModel =
            ViewModelProvider(this, viewModelFactory)[NearMePrimingLayerViewModel::class.java]

        // Only a parent that implements NearMeLocationListener gets results, and otherwise every
        // parentListener call is skipped.
        if (parentFragment is NearMeLocationListener) {
            parentListener = parentFragment as NearMeLocationListener?
        }
        // The handler calls back into this fragment through LocationCaptureCallback.
        zalvaraLocationCaptureHandler = LocationCaptureHandler(
            activity as Activity,
            zalvaraLocationTracker,
            allowCapture,
            updateLocationCaptureStatus,
            this
        )
        // Ties the handler to this fragment's lifecycle so it receives lifecycle events without
        // manual forwarding.
        lifecycle.addObserver(zalvaraLocationCaptureHandler)
        requestLocationPermission()
    }

    private fun dismissSelf() {
        // With no fragment manager, for example once detached, the safe calls make this do
        // nothing.
        fragmentManager?.beginTransaction()?.remove(this@NearMePrimingLayerFragment)?.commit()
    }

    fun requestLocationPermission() {

        permissionHelper.setPermissionsListener(object : PermissionHelper.PermissionsListener{
            override fun onPermissionGranted(requestCode: Int) {

            }

            override fun onPermissionRejectedManyTimes(rejectedPerms: List<String>, requestCode: Int) {
                TAG
            }

        })

    }

    override fun onCaptureDenied() {}

    /**
     * An allowed capture is reported to the parent as onLocationTimeout, and then the layer
     * removes itself.
     */
    override fun onCaptureAllowed() {
        parentListener?.onLocationTimeout()
        dismissSelf()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComponentHolder.getComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding=NearMePrimingLayerBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        parentListener = null 
        animatorSet.cancel()
        topRingAnimator = null
        secondRingAnimator = null
        thirdRingAnimator = null
        fourthRingAnimator = null
        fifthRingAnimator = null 
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results reach the fragment, not the handler, so they are forwarded for the
        // handler to continue capture.
        zalvaraLocationCaptureHandler.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModelAndHandler()

        // With no arguments or no key, the default is true, which means the allow-location flow.
        isLocationPermissionAllowed = arguments?.getBoolean(IS_LOCATION_PERMISSION_ALLOWED, true)
            ?: true
        eventReferrer = arguments?.getString(EVENT_REFERRER)?:""
        // True shows the allow-access text and makes the button start capture, while false hides
        // the text and makes the button only track and close.
        if (isLocationPermissionAllowed) {
            mBinding.textViewAllowAccess.setVisibility(View.VISIBLE)
            mBinding.actionButton.setText(getString(R.string.allow_location_near_me))
            mBinding.actionButton.setOnClickListener(::onAllowLocationClick)
        } else {
            mBinding.textViewAllowAccess.setVisibility(View.GONE)
            mBinding.actionButton.setText(getString(R.string.view_matches_in_near_me))

            mBinding.actionButton.setOnClickListener(::onViewMatchesClick)
        }

        updatePermissionText()
        mBinding.setIsMale(preferenceHelper.getGender() == GenderEnum.MALE)
        mBinding.setImagePath(preferenceHelper.getMemberInfo().getImagePath())
        mBinding.cancelButton.setOnClickListener(::onCancelClick)
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, while the
        // fragment itself may live on.
        nearMePrimingLayerViewModel.getState().observe(
            viewLifecycleOwner,
            Observer { state: NearMeState? ->
                if (state is PrimingLayerLoading) {
                    mBinding.loadingView.setVisibility(View.VISIBLE)
                    mBinding.contentLayout.setVisibility(View.GONE)
                } else if (state is PrimingLayerSuccess) {
                    // When the layer is disabled, the parent is told location failed and no screen
                    // is shown.
                    if (state.isPrimingLayerEnabled) {
                        mBinding.loadingView.setVisibility(View.GONE)
                        mBinding.contentLayout.setVisibility(View.VISIBLE)
                        // In the view-matches mode, capture starts on its own once the layer
                        // shows, with no button press.
                        if (!isLocationPermissionAllowed) {
                            StoppageTracker.markStoppage(StoppageItem.LOCAL_STOPPAGES)
                            zalvaraLocationCaptureHandler.restartCapture()
                        }
                    } else {
                        parentListener?.onLocationFailed()
                        dismissSelf()
                    }
                } else if (state is PrimingLayerError) {
                    parentListener?.onLocationFailed()
                    dismissSelf()
                }

            }
        )
        // Loading starts after the observer is attached, so the first state, including Loading,
        // reaches it.
        nearMePrimingLayerViewModel.loadPrimingLayer(eventReferrer)
        startRotationAnimations()
    }

    /**
     * The location always goes to the parent, but the layer closes only in allow-location mode,
     * and in view-matches mode it stays until a button closes it.
     */
    override fun onLocationCaptured(location: Location) {
        parentListener?.onLocationFound(location)
        if (isLocationPermissionAllowed) {
            dismissSelf()
        }
    }

    private fun onAllowLocationClick(view: View) {
        // Capture restarts before the click is tracked.
        zalvaraLocationCaptureHandler.restartCapture()
        locationTracking.track(preferenceHelper.getMemberId() , LocationBasedNearMeTracking.State.PRIMING_LAYER_ALLOW_LOCATION_CLICK)
    }

    private fun onViewMatchesClick(view: View) {
        locationTracking.track(preferenceHelper.getMemberId() , LocationBasedNearMeTracking.State.PRIMING_LAYER_VIEW_MATCHES_NEAR_ME)
        dismissSelf()
    }

    private fun onCancelClick(view: View) {
        locationTracking.track(preferenceHelper.getMemberId() , LocationBasedNearMeTracking.State.PRIMING_LAYER_ALLOW_LOCATION_CANCEL)
        dismissSelf()
    }

    /**
     * The values go into the arguments Bundle, which the fragment keeps when it is recreated. The
     * isPermissionRequired value is stored under IS_LOCATION_PERMISSION_ALLOWED, and onViewCreated
     * reads it back as isLocationPermissionAllowed.
     */
    companion object Factory{
        private const val IS_LOCATION_PERMISSION_ALLOWED = "IS_LOCATION_PERMISSION_ALLOWED"
        private const val EVENT_REFERRER = "EVENT_REFERRER"

        @JvmStatic
        fun newInstance(isPermissionRequired:Boolean, eventReferrer : String): NearMePrimingLayerFragment {
            val f = NearMePrimingLayerFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_LOCATION_PERMISSION_ALLOWED, isPermissionRequired)
            bundle.putString(EVENT_REFERRER, eventReferrer)
            f.arguments = bundle
            return f
        }
    }
}
