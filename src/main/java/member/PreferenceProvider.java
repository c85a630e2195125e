package member;

/**
 * The member preference provider RepositoryModule builds from the preference helpers. No caller uses a member of it, so it declares none.
 */
public interface PreferenceProvider {
}
