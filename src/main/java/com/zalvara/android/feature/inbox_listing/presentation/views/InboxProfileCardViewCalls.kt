package com.zalvara.android.feature.inbox_listing.presentation.views

import android.view.ViewGroup
import android.widget.ImageView
import app.profilecard.ProfileCardContent
import ctaresults.ResultListener
import relationship.RelationshipCTAState
import relationship.cta.BaseCtaView
import uimodel.PitchType
import viewutils.loadImage

// The calls the inbox card makes on the classes it uses, in the names it calls them by.

/** The CTA container: the controller draws its scenes inside it. */
internal fun ViewGroup.setupWithManager(manager: BaseCtaView) = manager.onAttachView(this)

internal fun BaseCtaView.registerResultListener(resultListener: ResultListener) = setActionResultListener(listener = resultListener)

/**
 * How a delete the member started from the card's options ended: a failure is told in a snackbar;
 * otherwise the CTA shows its last state again.
 */
internal fun BaseCtaView.dispatch(state: RelationshipCTAState) {
    when (state) {
        RelationshipCTAState.Inbox.StartDeleteInboxFlow.FailureDeleteStart -> showSnackbar("Could not delete this request")
        else -> reapplyLastState()
    }
}

/** The profile photo: loaded from [url]. */
internal fun ImageView.setRemoteUrl(url: String) = loadImage(url)

/** The profile photo is described by the profile's [name]. */
internal fun ImageView.setCustomTag(name: String) {
    contentDescription = name
}

/** What the loaded card carries besides the request: a super connect before a compliment. */
internal val ProfileCardContent.pitchType: PitchType
    get() = when {
        superConnectTagEnabled && !superConnectTag.isNullOrEmpty() -> PitchType.ALNE_LIX
        compliment != null -> PitchType.COMPLIMENT
        else -> PitchType.NONE
    }

/** Whether the card's options (connect, delete, ...) are offered. */
internal val ProfileCardContent.connectEnabled: Boolean
    get() = showOptions
