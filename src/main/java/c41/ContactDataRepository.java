package c41;

/** The contact data repository the chat manager is built with (ChatManagerFactory): the app's {@link member.ContactDataRepository}. */
public interface ContactDataRepository extends member.ContactDataRepository {
}
