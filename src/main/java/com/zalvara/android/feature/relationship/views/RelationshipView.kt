package com.zalvara.android.feature.relationship.views

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import app.compliments.visibility.ComplimentUseCase
import app.factory.module.MeetingRoom
import com.shaaditech.helpers.arch.Status
import com.zalvara.android.data.models.relationship.ACTIONS
import com.zalvara.android.data.models.relationship.ActionResponse
import com.zalvara.android.data.models.relationship.RelationshipModel
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.feature.profile.detail.data.GenderEnum
import actionstates.ActionStateListener
import actionstates.ParentAction
import actionstates.ShowComplimentBadgeState
import actionstates.ShowCtaState
import actionstates.ShowDialogState
import actionstates.ShowInputState
import foc.FocUsecase
import presenters.EventJourney
import relationship.DetailTracker

/**
 * The relationship call-to-action of a profile (the old album's): Connect, Super Connect while the
 * member has one left ([ctaState]) and Compliment, which asks the host for the note input. Actions
 * go through [detailTracker]; each answer goes to the action response listener on the main thread,
 * and the host is told to confirm a sent action ([ShowCtaState]), to show a sent compliment's
 * badge, or to show the server's refusal in a dialog. RelationshipMembersInjector gives it the
 * member's relationships.
 */
class RelationshipView(
    private val context: Context,
    private val detailTracker: DetailTracker,
    private val gender: GenderEnum,
    private val focUsecase: FocUsecase,
    private val parentListener: ActionStateListener<ParentAction>,
    private val ctaState: MeetingRoom.CtaState,
    private val complimentUseCase: ComplimentUseCase,
) : CtaView {
    lateinit var relationship: RelationshipModel

    private var rootView: ViewGroup? = null
    private var eventJourney: EventJourney? = null
    private var actionResponseListener: ((Resource<ActionResponse>) -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())

    override fun onAttachView(rootView: ViewGroup) {
        this.rootView = rootView
    }

    fun initEventJourney(eventJourney: EventJourney) {
        this.eventJourney = eventJourney
    }

    fun setActionResponseListener(listener: (Resource<ActionResponse>) -> Unit) {
        actionResponseListener = listener
    }

    /** Shows the buttons and starts reporting the answers. */
    fun start() {
        detailTracker.setResultListener { resource, compliment -> main.post { onResult(resource, compliment?.type) } }
        val root = rootView ?: return
        root.removeAllViews()
        root.addView(button("Connect") { detailTracker.send(ACTIONS.CONNECT) })
        if (ctaState.hasAlneLix()) {
            root.addView(button("Super Connect") { detailTracker.send(ACTIONS.SUPER_CONNECT) })
        }
        root.addView(button("Compliment") { parentListener.onActionStateReceived(ShowInputState) })
    }

    private fun button(text: String, onClick: () -> Unit) = Button(context).apply {
        this.text = text
        setOnClickListener { onClick() }
    }

    private fun onResult(resource: Resource<ActionResponse>, complimentType: com.zalvara.kmm.engagement.profile.compliments.domain.enums.ComplimentType?) {
        if (resource.status == Status.LOADING) return
        actionResponseListener?.invoke(resource)
        when {
            resource.status != Status.SUCCESS -> resource.errorModel?.let {
                parentListener.onActionStateReceived(ShowDialogState(mapOf("title" to it.header, "message" to it.message)))
            }
            complimentType != null -> parentListener.onActionStateReceived(ShowComplimentBadgeState(complimentType))
            else -> parentListener.onActionStateReceived(ShowCtaState)
        }
    }
}
