package com.zalvara.android.data.models.relationship

/**
 * The relationship state machine RelationshipModel is built with (RelationshipStateMachine_Factory).
 * No caller uses a member of it, so it declares none.
 */
class RelationshipStateMachine
