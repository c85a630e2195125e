package com.zalvara.android.feature.chat.meet

import com.zalvara.android.utils.AppCoroutineDispatchers
import injectors.BottomSheetDelegate
import member.ContactDataRepository

/** Finds the profiles of a call's members for the call managers. No caller uses a member of it yet. */
class GetProfilesForCall(
    private val profileDetailRepo: BottomSheetDelegate,
    private val memberRepo: ContactDataRepository,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
)
