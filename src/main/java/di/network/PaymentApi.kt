package di.network

import com.zalvara.kmm.core.data.network.model.SoaHeaders
import javax.inject.Provider
import pd1.MemberRepository
import retrofit2.Retrofit

/** The payment API handle: the member, the SOA headers (read when needed) and the Retrofit. */
class PaymentApi(
    val session: MemberRepository,
    val headers: Provider<SoaHeaders>,
    val retrofit: Retrofit
)
