package com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you

import com.zalvara.android.data.preference.IPreferenceHelper
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCase.EmptyStateType
import javax.inject.Inject
import mobileverification.MobileVerificationChecker

/**
 * The app's [InboxContactNewEmptyListingUseCase]: a member whose mobile number is not verified
 * gets the phone verification empty state; a verified member gets none (the stored member data
 * holds no phone setting that would hide the number, so PHONE_SETTINGS is not chosen here).
 */
class InboxContactNewEmptyListingUseCaseImpl @Inject constructor(
    private val preferenceHelper: IPreferenceHelper
) : InboxContactNewEmptyListingUseCase {

    override suspend fun getEmptyStateType(): EmptyStateType =
        if (MobileVerificationChecker(preferenceHelper).isMobileVerified()) EmptyStateType.NONE
        else EmptyStateType.PHONE_VERIFICATION
}
