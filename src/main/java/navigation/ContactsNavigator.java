package navigation;

/**
 * contacts.ContactsNavigator under the name the banners and adapters import; it adds nothing. The
 * payment navigator the app provides implements this one, so it serves both names.
 */
public interface ContactsNavigator extends contacts.ContactsNavigator {
}
