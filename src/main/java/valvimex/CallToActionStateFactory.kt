/*
 * Builds a CallToActionState for one profile's relationship data. It passes the same member
 * repository, AlneLix use case port, membership tag resolver and connect gating port into every
 * CallToActionStateImpl it creates, so only ctaData differs between instances.
 */
package valvimex

import app.cta.state.RelationshipCtaData
import app.alnelix.MembershipTagResolver
import gating.ConnectGatingBackPort
import alnelix.AlneLixUseCasePort
import member.MemberRepository

class CallToActionStateFactory(
    private val memberRepository: MemberRepository,
    private val alneLixUseCasePort: AlneLixUseCasePort,
    private val membershipTagFinder: MembershipTagResolver,
    private val iConnectGatingBackPort: ConnectGatingBackPort,
) {
    fun create(ctaData: RelationshipCtaData): CallToActionState {
        return CallToActionStateImpl(
            memberRepository,
            alneLixUseCasePort,
            ctaData,
            membershipTagFinder,
            iConnectGatingBackPort,
        )
    }
}
