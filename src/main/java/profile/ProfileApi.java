package profile;

/**
 * The profile service that the injection code hands around (di.providers.ModuleProvider_Factory,
 * the recommendation and menu factories). No caller uses a member of it.
 */
public interface ProfileApi {
}
