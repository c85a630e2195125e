package com.zalvara.kmm.engagement.profile.data.repository.network.model

/**
 * One SMS sent to a contact (its text and the day it was sent): the same record as [SmsDetail].
 * It must stay that type: ContactProfileDataQueries stores List<ContactViewedItem> through
 * ContactProfileDao's List<SmsDetail> columns.
 */
typealias ContactViewedItem = SmsDetail
