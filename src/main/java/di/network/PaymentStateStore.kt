package di.network

import com.zalvara.kmm.core.data.network.model.SoaHeaders
import javax.inject.Provider
import pd1.MemberRepository
import retrofit2.Retrofit

/**
 * The payment session's state store: the member, the SOA headers (read when needed, so a later
 * sign-in's headers are used) and the Retrofit it calls through.
 */
class PaymentStateStore(
    val session: MemberRepository,
    val headers: Provider<SoaHeaders>,
    val retrofit: Retrofit
)
