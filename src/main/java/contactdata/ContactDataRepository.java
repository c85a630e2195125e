package contactdata;

/** The contact data repository the chat-and-meet coordinator is built with (ChatMeetManagerFactory): the app's {@link member.ContactDataRepository}. */
public interface ContactDataRepository extends member.ContactDataRepository {
}
