package contact;

/** The logged-in member's own data as the experiment bucket providers take it: the members one. */
public interface ContactDataRepository extends members.ContactDataRepository {
}
