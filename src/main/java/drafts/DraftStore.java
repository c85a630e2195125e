package drafts;

/**
 * Binding of the registration component, supplied by {@link app.di3.DraftStoreFactory}. Its users call no member on it.
 */
public interface DraftStore {
}
