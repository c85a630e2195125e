package malepa

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus

/** A male personalised-assistance status as the status use case stores it. */
data class MalePaStatusModel(val status: MalePaStatus)
