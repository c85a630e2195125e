package contacts;

/**
 * The phonebook contacts use case (PhonebookModule, PhonebookRepositoryFactory). No caller uses a member of it, so it declares none; PhonebookModule hands out
 * ContactsUseCaseImpl as it.
 */
public interface ContactsUseCase {
}
