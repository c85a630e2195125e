package payments

/** The payment flow navigator, as the listing and card screens import it. */
typealias ContactsNavigator = contacts.ContactsNavigator
