package app.navigator;

/**
 * contacts.ContactsNavigator under the name the premium contacts sheet's injector imports; it adds
 * nothing. The payment navigator the app provides implements this one too.
 */
public interface ContactsNavigator extends contacts.ContactsNavigator {
}
