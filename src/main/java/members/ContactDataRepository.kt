package members

import com.zalvara.kmm.engagement.profile.data.repository.network.model.Account2

/** The logged-in member's own data, as the chat layer reads it: the member's account. */
data class MemberData(val account: Account2)

/** The logged-in member's own data; null until it was loaded. */
interface ContactDataRepository {
    val data: MemberData?
}
