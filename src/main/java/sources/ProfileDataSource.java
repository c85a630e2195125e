package sources;

/** The profile data source that app.di.factory3.ProfileServiceFactory2 hands to the profile service. Its users call no member on it. */
public interface ProfileDataSource {
}
