/*
 * Binds phonebook implementations to the interfaces that callers depend on. The class holds no
 * state, and each method returns its argument typed as the interface, so swapping an
 * implementation means changing one parameter type.
 */
package phonebook.di

import app.inbox.injection2.PhoneBookUseCase
import app.inbox.injection2.PhoneBookUseCaseContract
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCase
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.InboxContactNewEmptyListingUseCaseImpl
import com.zalvara.android.feature.inbox.phonebook.tracking.ContactEmptyCaseTracking
import com.zalvara.android.feature.inbox.phonebook.tracking.ContactEmptyCaseTrackingContract
import contacts.ContactsRepo
import contacts.ContactsRepoImpl
import contacts.ContactsUseCase
import contacts.ContactsUseCaseImpl
import blurredprofile.BlurredProfileRepo
import blurredprofile.BlurredProfileRepoImpl

class PhonebookModule {

    fun provideContactsUseCase(contactsUseCase: ContactsUseCaseImpl): ContactsUseCase {
        return contactsUseCase
    }

    fun provideContactsRepo(contactsRepo: ContactsRepoImpl): ContactsRepo {
        return contactsRepo
    }

    fun provideBlurredProfileRepo(blurredProfileRepoImpl: BlurredProfileRepoImpl): BlurredProfileRepo{
        return blurredProfileRepoImpl
    }

    fun provideInboxContactNewEmptyListingUseCase(inboxContactNewEmptyListingUseCaseImpl: InboxContactNewEmptyListingUseCaseImpl): InboxContactNewEmptyListingUseCase{
        return inboxContactNewEmptyListingUseCaseImpl
    }

    /**
     * Here the implementation is PhoneBookUseCase and the interface is PhoneBookUseCaseContract,
     * the reverse of the Impl naming above.
     */
    fun providePhoneBookUseCase(phoneBookUseCase: PhoneBookUseCase): PhoneBookUseCaseContract {
        return phoneBookUseCase
    }

    /**
     * Likewise, ContactEmptyCaseTracking is the implementation, exposed as
     * ContactEmptyCaseTrackingContract.
     */
    fun provideContactEmptyCaseTracking(contactEmptyCaseTracking: ContactEmptyCaseTracking): ContactEmptyCaseTrackingContract {
        return contactEmptyCaseTracking
    }

}
