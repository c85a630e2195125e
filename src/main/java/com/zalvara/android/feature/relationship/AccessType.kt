/*
 * Lets this package refer to the engagement module's AccessType under its own package.
 */
package com.zalvara.android.feature.relationship

typealias AccessType = com.zalvara.kmm.engagement.callToAction.domain.model.AccessType
