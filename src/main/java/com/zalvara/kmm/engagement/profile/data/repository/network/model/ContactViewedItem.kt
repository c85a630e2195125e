package com.zalvara.kmm.engagement.profile.data.repository.network.model

/** One SMS sent to a contact (its text and the day it was sent): the same record as [SmsDetail]. */
typealias ContactViewedItem = SmsDetail
