package com.zalvara.android.data.models.relationship

/**
 * The auto-connect machine RelationshipModel is built with (RelationshipAutoConnectMachine_Factory,
 * a new one each time). No caller uses a member of it, so it declares none.
 */
class RelationshipAutoConnectMachine
