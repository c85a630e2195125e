package configuration;

/**
 * The FieldBinding that {@link PreferenceStoreFactory} hands on. No caller uses a member of it, so it declares none.
 */
public interface FieldBinding {
}
