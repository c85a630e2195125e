package com.zalvara.android.feature.free2free

import androidx.appcompat.app.AlertDialog
import apiresult.ApiResult
import apiresult.ApiSuccess
import ctaresult.CtaTrackingData
import free2freelayer.Free2FreeLayerCheck
import presenters.EventJourney
import relationship.cta.BaseCtaView

/**
 * The free-to-free layer after a free member's successful connect: tells them the connect went
 * out and that the profile can reply for free. Shown only while [check] is enabled.
 */
object Free2FreeLauncher {
    @Suppress("UNUSED_PARAMETER")
    fun launch(view: BaseCtaView, check: Free2FreeLayerCheck, result: ApiResult<CtaTrackingData>, eventJourney: EventJourney) {
        val context = view.context ?: return
        if (!check.isEnabled() || result !is ApiSuccess) return
        AlertDialog.Builder(context)
            .setTitle("Connect sent")
            .setMessage("They can accept your connect and chat with you for free")
            .setPositiveButton("OK", null)
            .show()
    }
}
