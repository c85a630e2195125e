package com.zalvara.android.feature.chat.meet.cometChat

import com.zalvara.android.feature.chat.meet.IZalvaraMeetManager
import com.zalvara.android.feature.chat.meet.ZalvaraMeetMissedNotification
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket

/** The meet notification handler; MeetNotificationMigratedService_MembersInjector writes its fields. Nothing starts it yet. */
class MeetNotificationMigratedService {
    lateinit var zalvaraMeetManager: IZalvaraMeetManager
    lateinit var zalvaraMeetMissedNotification: ZalvaraMeetMissedNotification
    lateinit var zalvaraMeetRebrandingExperiment: ExperimentBucket
}
