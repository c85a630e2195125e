package app.contacts;

/**
 * contacts.ContactsNavigator under the name the blue tick pitch injector imports; it adds nothing.
 */
public interface ContactsNavigator extends contacts.ContactsNavigator {
}
