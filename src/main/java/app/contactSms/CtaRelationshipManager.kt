/*
 * Adapts the call-to-action view model to the relationship manager interface that the profile
 * screens use. Construction adds a SendCompliment action for the profile, built from the caller's
 * event journey, and adds Finish once the caller's scope Job completes. The state flow passes on
 * only Ready view states. Exposed actions and CtaAction values each map to a view model call or an
 * added action. The factory gives every manager its own view model.
 */
package app.contactSms

import app.cta.state.Connectable
import app.cta.state.CtaViewState
import com.zalvara.kmm.engagement.callToAction.domain.model.CtaAction
import com.zalvara.kmm.engagement.callToAction.domain.usecase.relationship_manager.IRelationshipManager
import compliment.ComplimentRequestData
import ctaviewmodel.CtaViewModel
import ctaviewmodel.CtaViewModelFactory
import journey.EventJourney
import journey.MetaKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import listener.ResultListener
import profile.ProfileDetailsViewBinding
import wc1.MetaKey2

/**
 * The relationship manager of one profile, run by the call-to-action view model: [state] is the
 * profile's call-to-action state once the relationship is loaded, and the actions go through the
 * view model's own connect/accept/cancel/decline/remind. It is dropped when the caller's scope ends.
 */
class CtaRelationshipManager(
    profileId: String,
    metaKey: MetaKey2,
    scope: CoroutineScope,
    private val viewModel: CtaViewModel,
) : IRelationshipManager {

    private var loading = false

    init {
        // The referrer falls back to the journey's source when it is empty: an empty referrer with
        // the source search gives search. The screen name fills both the location and the source
        // screen.
        val journey = metaKey.eventJourney
        viewModel.add(CtaViewModel.Action.SendCompliment(profileId, MetaKey(profileId,
            EventJourney(referrer = journey.referrer.ifEmpty { journey.source }, locationRefer = journey.screenName,
                sourceScreen = journey.screenName))))
        // Completion, whether normal or by cancellation, adds Finish; a scope without a Job never
        // registers this, so Finish is never sent.
        scope.coroutineContext[Job]?.invokeOnCompletion { viewModel.add(CtaViewModel.Action.Finish) }
    }

    /**
     * Non-Ready states are filtered out, so collectors see nothing until the view model reaches
     * Ready.
     */
    override val state: Flow<CtaViewState> =
        viewModel.state.filterIsInstance<CtaViewModel.State.Ready>().map { it.viewState }

    /**
     * A snapshot of the current view state, which is null whenever the view model is not Ready.
     */
    private val current: CtaViewState?
        get() = (viewModel.state.value as? CtaViewModel.State.Ready)?.viewState

    override fun setRelationshipListener(relationshipListener: ResultListener) = Unit

    override fun setNavigator(navigator: ProfileDetailsViewBinding) = Unit

    override fun performExposedActions(
        action: IRelationshipManager.ExposedAction,
        isNotFromViewContact: Boolean,
        complimentRequestData: ComplimentRequestData?,
    ) {
        when (action) {
            // Connects only a profile whose state still offers the connect.
            IRelationshipManager.ExposedAction.AutoConnect -> (current as? Connectable)?.connect()
            IRelationshipManager.ExposedAction.Accept -> viewModel.accept()
            IRelationshipManager.ExposedAction.Cancel -> viewModel.cancel()
            IRelationshipManager.ExposedAction.Decline -> viewModel.handle()
            IRelationshipManager.ExposedAction.Remind -> viewModel.add(CtaViewModel.Action.Remind)
            IRelationshipManager.ExposedAction.WriteMessage -> viewModel.communicate()
            // Viewing the contact and viewing the details both go to the same view call.
            IRelationshipManager.ExposedAction.ViewContact,
            IRelationshipManager.ExposedAction.ViewDetails -> viewModel.view()
            IRelationshipManager.ExposedAction.CallConsultant -> viewModel.call()
            // Without request data, a compliment does nothing.
            IRelationshipManager.ExposedAction.Compliment -> complimentRequestData?.let(viewModel::handleCompliment)
            IRelationshipManager.ExposedAction.Delete -> Unit
        }
    }

    override fun handleAction(action: CtaAction) {
        when (action) {
            CtaAction.CONNECT -> viewModel.connect()
            CtaAction.SUPER_CONNECT -> viewModel.add(CtaViewModel.Action.SuperConnect)
            CtaAction.REMIND -> viewModel.add(CtaViewModel.Action.Remind)
            CtaAction.ACCEPT -> viewModel.accept()
            CtaAction.DECLINE -> viewModel.handle()
            CtaAction.CANCEL -> viewModel.cancel()
            // Here a compliment does nothing, because it carries no request data, and delete does
            // nothing in either method.
            CtaAction.COMPLIMENT, CtaAction.DELETE -> Unit
        }
    }

    override fun setLoading(value: Boolean) {
        loading = value
    }
}

/** Makes a [CtaRelationshipManager] with a new call-to-action view model for each profile. */
class CtaRelationshipManagerFactory(private val viewModelFactory: CtaViewModelFactory) : manager.RelationshipManagerFactory {
    /**
     * A fresh view model for each call keeps each profile's state apart.
     */
    override fun create(profileId: String, metaKey: MetaKey2, scope: CoroutineScope): IRelationshipManager =
        CtaRelationshipManager(profileId, metaKey, scope, viewModelFactory.create())
}
