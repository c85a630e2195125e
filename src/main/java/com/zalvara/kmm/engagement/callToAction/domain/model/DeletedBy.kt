package com.zalvara.kmm.engagement.callToAction.domain.model

/**
 * Who ended a connection that is being deleted: the member or the profile. The server's
 * deleted_by_member and deleted_by_profile listings are split the same way.
 */
enum class DeletedBy {
    MEMBER, PROFILE
}
