package com.zalvara.android.feature.relationship.views

import com.zalvara.android.data.models.relationship.RelationshipModel

/** The relationship call-to-action of a profile; RelationshipMembersInjector gives it the member's relationships. */
class RelationshipView {
    lateinit var relationship: RelationshipModel
}
