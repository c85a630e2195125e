package flags;

/**
 * The FeatureFlags that the injection code hands around (ProvideAccountRepositoryFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface FeatureFlags {
}
