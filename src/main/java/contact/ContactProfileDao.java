package contact;

/** The contacts' profile store ProfileRepositoryFactory2 hands to its module; nothing calls a member on it. */
public interface ContactProfileDao {
}
