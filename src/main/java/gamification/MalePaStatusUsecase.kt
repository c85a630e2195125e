package gamification

import com.zalvara.android.feature.phone_verify_gamification.usecase.MalePaStatus
import member.MemberRepository
import javax.inject.Inject

/**
 * The male personalised-assistance status of the member: a male member whose phone is not verified
 * yet can still see the free-contact counter; every other member is complete.
 */
class MalePaStatusUsecase @Inject constructor(private val member: MemberRepository) {

    fun getStatus(params: MalePaStatusParams): MalePaStatus =
        if ("male".equals(member.getGender(), ignoreCase = true) && !member.isPhoneVerified()) MalePaStatus.CAN_SHOW_COUNTER
        else MalePaStatus.COMPLETE
}
