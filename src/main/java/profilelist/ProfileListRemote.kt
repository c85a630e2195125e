package profilelist

import com.zalvara.kmm.engagement.profile.data.repository.network.model.SmsRequest

/** The server calls of the profile listings. */
interface ProfileListRemote {
    /** Asks the server to text the member the link of a download. */
    suspend fun submit(request: SmsRequest)
}
