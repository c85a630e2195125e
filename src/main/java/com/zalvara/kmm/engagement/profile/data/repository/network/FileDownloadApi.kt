package com.zalvara.kmm.engagement.profile.data.repository.network

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsRequest

/** The server's download calls the profile listings make. */
interface FileDownloadApi {
    /** Asks the server to text the member the link of a download. */
    suspend fun submit(request: SmsRequest)
}
