package paymentsflow

/** The CTA views' payment flow: every opening goes to the app's payment [navigator]. */
class PaymentsFlowNavigator(navigator: contacts.ContactsNavigator) : ContactsNavigator, contacts.ContactsNavigator by navigator
