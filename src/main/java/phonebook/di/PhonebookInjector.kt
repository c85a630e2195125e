/*
 * Declares member-injection entry points for the phonebook screens, where each method takes one
 * already created fragment, view or bottom sheet to be injected. The two empty-state views come
 * from the emptystate package, and the rest come from the inbox phonebook feature.
 */
package phonebook.di

import com.zalvara.android.feature.inbox.phonebook.PhoneBookFragment
import com.zalvara.android.feature.inbox.phonebook.contact_details.ContactDetailsView
import com.zalvara.android.feature.inbox.phonebook.phonebook_tab_container.PhonebookTabContainerFragment
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.PremiumContactsViewedYouFragment
import com.zalvara.android.feature.inbox.phonebook.premium_contacts_viewed_you.bottom_sheet.PremiumContactsViewedYouBottomSheet
import emptystate.ContactEmptyCaseMobileVerification
import emptystate.ContactEmptyCasePhoneSettings

interface PhonebookInjector {
    fun injectTabContainer(phoneBookTabContainerFragment: PhonebookTabContainerFragment)
    fun injectMobileVerification(inboxContactNewEmptyCaseMobileVerification: ContactEmptyCaseMobileVerification)
    fun injectContactDetails(contactDetailsView: ContactDetailsView)
    fun injectPremiumContacts(premiumContactsViewedYouFragment: PremiumContactsViewedYouFragment)
    fun injectPhoneSettings(inboxContactNewEmptyCasePhoneSettings: ContactEmptyCasePhoneSettings)
    fun injectPremiumBottomSheet(premiumContactsViewedYouBottomSheet: PremiumContactsViewedYouBottomSheet)
    fun injectPhoneBook(phonebookFragment: PhoneBookFragment)
}
