package contacts;

import javax.inject.Inject;

/** The app's {@link ContactsUseCase}; PhonebookModule hands it out under the interface. */
public final class ContactsUseCaseImpl implements ContactsUseCase {
  @Inject
  public ContactsUseCaseImpl() {
  }
}
