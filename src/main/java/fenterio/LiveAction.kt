package fenterio

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.viewmodel.FenteRioNotificationSource

/** What home asks the live event view model to do. */
sealed class LiveAction {
    data class OpenFromNotification(val source: FenteRioNotificationSource) : LiveAction()
    object ResumeActiveEvent : LiveAction()
}
