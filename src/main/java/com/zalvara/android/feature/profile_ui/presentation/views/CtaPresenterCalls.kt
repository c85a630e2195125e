package com.zalvara.android.feature.profile_ui.presentation.views

import ctaaction.CtaActionListener
import ctaevents.CtaEvent
import ctaresult.ResultListener
import dispatchers.AppCoroutineDispatchers
import journey.EventJourney
import relationship.cta.BaseCtaView

// The profile card's names for the calls of its CTA presenter ([BaseCtaView]).

/** Sets the presenter to the card's profile [profileId], reached through [eventJourney]. */
internal fun BaseCtaView.bind(profileId: String, eventJourney: EventJourney) = initialize(profileId, eventJourney)

/** Starts the CTA: the relationship status is read and its state shown. */
internal fun BaseCtaView.start() = startConnectFlow()

internal fun BaseCtaView.setCtaActionListener(listener: CtaActionListener) =
    addActionListener { listener.onCtaAction(it) }

internal fun BaseCtaView.setResultListener(listener: ResultListener) = setActionResultListener(listener = listener)

internal val BaseCtaView.dispatchers: AppCoroutineDispatchers get() = appCoroutineDispatchers

/** A dialog of the CTA was answered: go on with the flow on yes, finish it otherwise. */
internal fun BaseCtaView.onDialogResult(result: CtaEvent.Ui.DialogResult) {
    if (result == CtaEvent.Ui.DialogResult.Positive) startConnectFlow() else finishFlow()
}
