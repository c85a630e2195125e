package preferences;

/**
 * The preferences store RepositoryModule builds from the preference helpers. No caller uses a member of it, so it declares none.
 */
public interface PreferencesStore {
}
