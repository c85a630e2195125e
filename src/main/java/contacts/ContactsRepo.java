package contacts;

/**
 * The phonebook contacts repository (PhonebookModule, PhonebookRequestFactory). No caller uses a member of it, so it declares none; PhonebookModule hands out
 * ContactsRepoImpl as it.
 */
public interface ContactsRepo {
}
