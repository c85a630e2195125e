package contacts;

import javax.inject.Inject;

/** The app's {@link ContactsRepo}; PhonebookModule hands it out under the interface. */
public final class ContactsRepoImpl implements ContactsRepo {
  @Inject
  public ContactsRepoImpl() {
  }
}
