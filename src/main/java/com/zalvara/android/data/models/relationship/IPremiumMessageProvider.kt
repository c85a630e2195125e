package com.zalvara.android.data.models.relationship

import connectports.PremiumMessageProvider

/**
 * The texts the relationship actions show (RelationshipModel, the premium message factories): the
 * connect flows' premium message provider under the name the injection code uses.
 */
interface IPremiumMessageProvider : PremiumMessageProvider
