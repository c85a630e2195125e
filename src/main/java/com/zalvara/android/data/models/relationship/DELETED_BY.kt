package com.zalvara.android.data.models.relationship

/** Who ended a deleted connection; the same as the shared (kmm) DeletedBy. */
typealias DELETED_BY = com.zalvara.kmm.engagement.callToAction.domain.model.DeletedBy
