/*
 * Builds the not-contacted call-to-action scene, choosing among five layouts from the ignored and
 * VIP flags of the state and the AlneLix flags of SuperConnectCtaState. The send-message click
 * handlers set connectRequested, which playPendingAnimations reads later to run a morph animation
 * that holds animLock until it ends. runAlneLixAction shows the daily limit on whichever stored
 * AlneLix button is drawn and visible. Both later methods act only through the bindings saved by
 * createView, so they do nothing until createView has built a matching layout.
 */
package app.ui.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import app.cta.state.NotContactedState

import alnelix.AlneLixHelper

import com.zalvara.android.feature.relationship.connect.MorphButtonToTickViewDR
import com.zalvara.android.utils.ZalvaraUtils
import com.zalvara.android.utils.extensions.isDrawnAndVisibleOnScreen

import onboarding.SuperConnectLayoutHelper

import connectstate.SuperConnectCtaState

import cta.AnimationLock
import cta.CtaViewFactory
import cta.ResumableScene

import databinding.ConnectOnlyLayoutBinding
import databinding.NotContactedLayoutBinding
import databinding.NotContactedSuperConnectLayoutBinding
import databinding.SuperConnectOnlyLayoutBinding
import databinding.VipSuperConnectLayoutBinding

import animation.MorphButtonAnimator

import lifecycle.LifecycleAware

/**
 * Inflates the not-contacted call-to-action scene. It keeps the bindings it will need after the
 * scene is shown, so that playPendingAnimations and runAlneLixAction can reach their buttons.
 */
class AlneLixSceneBinder(
    private val male: Boolean,
    val animLock: AnimationLock,
    private val alneLixCtaState: SuperConnectCtaState
)
    : CtaViewFactory<NotContactedState>,
    ResumableScene, LifecycleAware {

    /**
     * These are set only by the createView branch that inflates that layout and stay null
     * otherwise; the connect-only and super-connect-only layouts are never stored.
     */
    private var notContactedLayout: NotContactedLayoutBinding? = null
    private var alneLixLayout: NotContactedSuperConnectLayoutBinding? = null
    private var vipAlneLixLayout: VipSuperConnectLayoutBinding? = null

    // Set when connect is tapped; read by playPendingAnimations to run the morph animation
    private var connectRequested: Boolean = false

    /**
     * With no send-message tap, or when only a VIP, ignored or connect-only layout was built, this
     * does nothing.
     */
    override fun playPendingAnimations() {
        notContactedLayout?.let {
            playSendMessageAnimation(connectRequested, it)
        }
        alneLixLayout?.let {
            playAlneLixAnimation(connectRequested, it)
        }
    }

    /**
     * onFinished is called only through AlneLixHelper's callback, so if neither AlneLix button is
     * drawn and visible on screen the caller never hears back.
     */
    override fun runAlneLixAction(alneLixDailyLimit: Int, onFinished: () -> Unit) {
        alneLixLayout?.btnAlneLix?.takeIf { it.isDrawnAndVisibleOnScreen() }?.let {
            AlneLixHelper.showDailyLimit(it, alneLixDailyLimit) { onFinished.invoke() }
        }
        vipAlneLixLayout?.btnAlneLix?.takeIf { it.isDrawnAndVisibleOnScreen() }?.let {
            AlneLixHelper.showDailyLimit(it, alneLixDailyLimit) { onFinished.invoke() }
        }
    }

    /**
     * The lock is taken before the animation starts and released only in onAnimationEnd.
     */
    private fun playSendMessageAnimation(clicked: Boolean, layoutNotContacted: NotContactedLayoutBinding) {
        if (clicked) {
            animLock.lock()
            MorphButtonAnimator(layoutNotContacted.btnSendMessage).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        animLock.release()
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }

                })
                start()
            }
        }
    }

    /**
     * Same flow as playSendMessageAnimation, applied to the send button of the AlneLix layout.
     */
    private fun playAlneLixAnimation(
        clicked: Boolean,
        layoutNotContacted: NotContactedSuperConnectLayoutBinding
    ) {
        if (clicked) {
            animLock.lock()
            MorphButtonAnimator(layoutNotContacted.btnSendMessage).apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        animLock.release()
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }

                })
                start()
            }
        }
    }

    override fun createView(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Checks run in order ignored, VIP, AlneLix enabled: an ignored VIP state still gets the
        // connect-only layout.
        return if (viewState.isIgnored) {
            ConnectOnlyLayoutBinding
                .inflate(LayoutInflater.from(context), sceneRoot, false)
                .also {
                    it.btnConnect.setOnClickListener { view ->
                        viewState.connect()
                    }
                }
        } else if (viewState.isVip) {
            // Both flags are needed: with AlneLix enabled but VIP AlneLix off, the VIP state gets
            // the super-connect-only layout, which is not stored, so runAlneLixAction finds no
            // button.
            if(alneLixCtaState.isAlneLixEnabled() && alneLixCtaState.isVipAlneLixEnabled()) {
                VipSuperConnectLayoutBinding
                    .inflate(LayoutInflater.from(context), sceneRoot, false)
                    .apply {
                        // Setting isVisible false hides the onboarding button, so its listener
                        // below can only fire when onboarding is enabled.
                        btnAlneLixOnBoarding.isVisible = alneLixCtaState.isOnBoardingEnabled()
                        if(alneLixCtaState.isOnBoardingEnabled()) {
                            SuperConnectLayoutHelper.setupVipOnBoarding(this)
                        }
                        btnAlneLixOnBoarding.setOnClickListener { view ->
                            viewState.block()
                        }
                        // In the VIP layout, connect does not set connectRequested, so no morph
                        // animation follows it.
                        btnHandle.setOnClickListener { view ->
                            viewState.handle()
                        }
                        btnConnect.setOnClickListener { view ->
                            viewState.connect()
                        }
                        btnAlneLix.setOnClickListener { view ->
                            if (ZalvaraUtils.isDoubleClicked().not()) {
                                viewState.block()
                            }
                        }
                    }.also {
                        // Saved so runAlneLixAction can reach btnAlneLix.
                        vipAlneLixLayout = it
                    }
            } else {
                SuperConnectOnlyLayoutBinding
                    .inflate(LayoutInflater.from(context), sceneRoot, false)
                    .also {
                        it.btnHandle.setOnClickListener { view ->
                            viewState.handle()
                        }
                        it.btnConnect.setOnClickListener { view ->
                            viewState.connect()
                        }
                    }
            }
        } else if(alneLixCtaState.isAlneLixEnabled()) {
            // Non-VIP with AlneLix enabled; onboarding handling mirrors the VIP layout.
            NotContactedSuperConnectLayoutBinding
                .inflate(LayoutInflater.from(context), sceneRoot, false)
                .apply {
                    btnAlneLixOnBoarding.setOnClickListener { view ->
                        viewState.block()
                    }
                    btnAlneLixOnBoarding.isVisible = alneLixCtaState.isOnBoardingEnabled()
                    if(alneLixCtaState.isOnBoardingEnabled()) {
                        SuperConnectLayoutHelper.setupOnBoarding(this)
                    }
                    btnSendMessage.setOnClickListener { view ->
                        connectRequested = true
                        viewState.connect()
                    }
                    btnAlneLix.setOnClickListener { view ->
                        if (ZalvaraUtils.isDoubleClicked().not()) {
                            viewState.block()
                        }
                    }
                }.also {
                    // Saved for both playPendingAnimations and runAlneLixAction.
                    alneLixLayout = it
                }
        } else {
            // Fallback when AlneLix is disabled; only the send-message button is wired.
            NotContactedLayoutBinding
                .inflate(LayoutInflater.from(context), sceneRoot, false)
                .also {
                    it.btnSendMessage.setOnClickListener { view ->
                        connectRequested = true
                        viewState.connect()
                    }
                    // Saved so playPendingAnimations can morph btnSendMessage after a tap.
                    notContactedLayout = it
                }
        }

    }
}
