/*
 * Chooses the not-contacted call-to-action layout; for non-VIP members an access-type check takes
 * precedence over the album variant. Each branch inflates a binding without attaching it to
 * sceneRoot and wires primaryButton to connect(). In the two album layouts, a second button is
 * also wired to block(). The binding is returned for the caller to place.
 */
package cta.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.cta.state.NotContactedState
import com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
import alnelix.AlneLixCtaState
import ctaview.CtaViewFactory
import bindings.ConnectDefaultBinding
import bindings.ConnectGatedBinding
import bindings.ConnectRecentBinding
import bindings.RecentlyJoinedBinding
import bindings.SuperConnectVipBinding

/**
 * Picks one of five layouts from VIP status, access type and the variant flags. Unlike
 * AlneLixCtaBinder, it keeps no bindings and applies no enabled styling.
 */
class AlneLixCtaViewBinder(
    private val alneLixCtaState: AlneLixCtaState
) : CtaViewFactory<NotContactedState> {

    override fun createView(
        context: Context,
        viewState: NotContactedState,
        sceneRoot: ViewGroup
    ): ViewDataBinding {

        // VIP members never reach the access-type check; their layout depends only on the two
        // variant flags.
        return if (viewState.isVip) {
            // Both flags must be true for SuperConnectVip; the album variant without the VIP
            // variant falls through to ConnectRecent.
            if (alneLixCtaState.isAlbumVariant() && alneLixCtaState.isVipVariant()) {
                val alneLixCtaBinding =
                    SuperConnectVipBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                alneLixCtaBinding.primaryButton.setOnClickListener { viewState.connect() }
                alneLixCtaBinding.btnAlneLix.setOnClickListener { viewState.block() }
                alneLixCtaBinding
            }
            else {
                val ctaBinding =
                    ConnectRecentBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                ctaBinding.primaryButton.setOnClickListener { viewState.connect() }
                ctaBinding
            }
        }
        else{
            // Example: a non-VIP member with accessType RECENTLY_JOINED and the album variant on
            // still gets ConnectGated, because this check runs before isAlbumVariant. Any other
            // access type continues to the variant check.
            if (viewState.accessType == AccessType.RECENTLY_JOINED ||
                viewState.accessType == AccessType.CONNECT_GATED
            ) {
                val ctaBinding =
                    ConnectGatedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                ctaBinding.primaryButton.setOnClickListener { viewState.connect() }
                ctaBinding
            }
            else {
                if (alneLixCtaState.isAlbumVariant()) {
                    val alneLixCtaBinding =
                        RecentlyJoinedBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    alneLixCtaBinding.primaryButton.setOnClickListener { viewState.connect() }
                    // Here the secondary button carries block(), as btnAlneLix does in the
                    // super-connect layouts.
                    alneLixCtaBinding.secondaryButton.setOnClickListener { viewState.block() }
                    alneLixCtaBinding
                }
                else {
                    // Non-VIP, not gated, album variant off: the default layout with only a
                    // connect action.
                    val ctaBinding =
                        ConnectDefaultBinding.inflate(LayoutInflater.from(context), sceneRoot, false)
                    ctaBinding.primaryButton.setOnClickListener { viewState.connect() }
                    ctaBinding
                }
            }
        }
    }

}
