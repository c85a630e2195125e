package com.zalvara.android.feature.profile.photo_album.v2

import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.ViewDataBinding
import com.shaaditech.helpers.performance_tracking.FirebasePerformanceBaseFragmentDatabinding
import contextuallayer.ContextualLayerLauncher
import ctaevent.CtaEvent
import ctamanager.AlbumCtaManager
import ctaresult.ResultListener
import minijourney.MiniEventJourney
import presenters.EventJourney
import relationship.cta.BaseCtaView

// The calls the album makes in their compiled (getter) form, on the classes' own members.

/** The fragment's binding, set in onCreateView. */
internal fun <B : ViewDataBinding> FirebasePerformanceBaseFragmentDatabinding<B>.getBinding(): B = binding

/** The CTA container: the manager draws its scenes inside it. */
internal fun ViewGroup.setupWithManager(manager: BaseCtaView) = manager.onAttachView(this)

internal fun BaseCtaView.getAppCoroutineDispatchers() = appCoroutineDispatchers

internal fun BaseCtaView.getTrackerManagerKmm() = trackerManagerKmm

internal fun BaseCtaView.setResultListener(resultListener: ResultListener) = setActionResultListener(listener = resultListener)

/** Only the album's manager takes the album's actions. */
internal fun BaseCtaView.dispatchAction(action: CtaEvent.Action) = (this as? AlbumCtaManager)?.dispatchAction(action)

internal fun ContextualLayerLauncher.canLaunch(notificationManager: NotificationManagerCompat) = isEligible(notificationManager)

/** The journey's source as tracked. */
internal val EventJourney.trackingSource: String get() = source

/** The CTA journey's source (its referrer). */
internal val MiniEventJourney.source: String get() = referrer
