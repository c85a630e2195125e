package com.zalvara.android.broadcast.relationshipAction

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.di.providers2.ComponentHolder
import app.relationship.injectors.RelationshipActionReceiverInjector
import com.zalvara.android.data.models.relationship.RelationshipModel

/**
 * Receives a relationship action broadcast with the relationship [model] injected
 * (RelationshipActionReceiverInjector). The first commit names no broadcast or action for it, so
 * on a broadcast it only takes the model.
 */
class RelationshipActionReceiver : BroadcastReceiver() {

    lateinit var model: RelationshipModel

    override fun onReceive(context: Context, intent: Intent) {
        RelationshipActionReceiverInjector.injectModel(this, ComponentHolder.getComponent().relationshipModel())
    }
}
