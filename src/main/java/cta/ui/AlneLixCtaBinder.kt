/*
 * Builds the not-contacted call-to-action view, choosing between super-connect layouts that carry
 * a btnAlneLix button and a plain connect layout, based on the VIP flag and the AlneLixCtaState
 * variants. createView inflates the layout, wires connect and block clicks, colours btnAlneLix
 * from isEnabled, and keeps any super-connect binding in a field. showAlneLixExhausted later reads
 * those fields to run SuperConnectAnimator on btnAlneLix. It therefore has an effect only after
 * createView has produced a super-connect layout on this same instance.
 */
package cta.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.NotContactedState
import com.padmashalishaadi.android.R
import alnelix.AlneLixCtaState
import ctaview.CtaViewFactory
import bindings.ConnectCtaLayoutBinding
import bindings.SuperConnectAlbumBinding
import bindings.SuperConnectVipBinding
import animation.SuperConnectAnimator
import callback.SuperConnectCtaCallback

class AlneLixCtaBinder(
    private val alneLixCtaState: AlneLixCtaState
) : CtaViewFactory<NotContactedState>, SuperConnectCtaCallback {

    /**
     * Kept so showAlneLixExhausted can animate layouts created by createView. Both stay null
     * until then and are never reset, so once both variants are inflated, both get animated.
     */
    private var layoutCtaAlbumNotContactedPremiumAlneLixBinding: SuperConnectAlbumBinding? = null
    private var layoutNotContactedPremiumVipAlneLixBinding: SuperConnectVipBinding? = null

    /**
     * Animates btnAlneLix of whichever stored bindings exist. With neither stored it does nothing
     * and onFinished is not called; with both stored, onFinished is handed to two separate
     * animations.
     */
    override fun showAlneLixExhausted(
        alneLixDailyLimit: Int,
        replenishTimeLeft: Long,
        canShowExhaustedAnimation: Boolean,
        onFinished: () -> Unit
    ){

        layoutCtaAlbumNotContactedPremiumAlneLixBinding?.let {
            SuperConnectAnimator.animate(
                it.btnAlneLix,
                showExhaustedAnimation = canShowExhaustedAnimation,
                alneLixDailyLimit = replenishTimeLeft,
                onFinished = {
                    onFinished.invoke()
                }
            )
        }

        layoutNotContactedPremiumVipAlneLixBinding?.let {
            SuperConnectAnimator.animate(
                it.btnAlneLix,
                showExhaustedAnimation = canShowExhaustedAnimation,
                alneLixDailyLimit = replenishTimeLeft,
                onFinished = {
                    onFinished.invoke()
                }
            )
        }
    }

    override fun createView(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {
        // Four outcomes. Example: VIP with album and VIP variants both true gives SuperConnectVip;
        // VIP with only the album variant gives ConnectCtaLayout; non-VIP with the album variant
        // gives SuperConnectAlbum, whatever isVipVariant returns.
        return if (viewState.isVip) {
            if (alneLixCtaState.isAlbumVariant() && alneLixCtaState.isVipVariant()) {
                val alneLixCtaBinding =
                    SuperConnectVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                alneLixCtaBinding.primaryButton.setOnClickListener { viewState.connect() }
                // btnAlneLix triggers block(), separate from the connect() primary action.
                alneLixCtaBinding.btnAlneLix.setOnClickListener { viewState.block() }

                // Grey background when the state is not enabled, blue otherwise; the click
                // listener stays attached either way.
                if (!alneLixCtaState.isEnabled())
                    alneLixCtaBinding.btnAlneLix.setBackgroundResource(R.drawable.super_connect_heart_grey_background)
                else
                    alneLixCtaBinding.btnAlneLix.setBackgroundResource(R.drawable.super_connect_heart_blue_background)

                // Stored for showAlneLixExhausted; the plain CTA branches store nothing.
                layoutNotContactedPremiumVipAlneLixBinding = alneLixCtaBinding
                alneLixCtaBinding
            }
            else {
                // Plain fallback with only a connect button; nothing is stored, so
                // showAlneLixExhausted cannot animate it.
                val ctaBinding =
                    ConnectCtaLayoutBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                ctaBinding.primaryButton.setOnClickListener { viewState.connect() }
                ctaBinding
            }
        }
        else{
            if (alneLixCtaState.isAlbumVariant()) {
                val alneLixCtaBinding =
                    SuperConnectAlbumBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                alneLixCtaBinding.primaryButton.setOnClickListener { viewState.connect() }
                alneLixCtaBinding.btnAlneLix.setOnClickListener { viewState.block() }

                if (!alneLixCtaState.isEnabled())
                    alneLixCtaBinding.btnAlneLix.setBackgroundResource(R.drawable.super_connect_heart_grey_background)
                else
                    alneLixCtaBinding.btnAlneLix.setBackgroundResource(R.drawable.super_connect_heart_blue_background)

                // Overwrites any earlier album binding, so only the most recently inflated album
                // layout is animated.
                layoutCtaAlbumNotContactedPremiumAlneLixBinding = alneLixCtaBinding
                alneLixCtaBinding
            }
            else {
                val ctaBinding =
                    ConnectCtaLayoutBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                ctaBinding.primaryButton.setOnClickListener { viewState.connect() }
                ctaBinding
            }
        }
    }

}
