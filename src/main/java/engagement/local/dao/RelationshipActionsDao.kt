/*
 * Updates relationship action columns on the row with the given id; the third method sets contact
 * status and the reported flag in one call.
 */
package engagement.local.dao

import com.squareup.sqldelight.Transacter

interface RelationshipActionsDao : Transacter {

    fun updateContactStatus(relationship_actions_contact_status: String,id: String)

    fun updateMaybe(relationship_actions_maybe: Boolean,id: String)

    fun updateContactStatusAndReported(relationship_actions_contact_status: String, relationship_actions_is_reported: Boolean, id: String)

}
