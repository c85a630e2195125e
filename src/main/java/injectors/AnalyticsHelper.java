package injectors;

/**
 * The AnalyticsHelper that the injection code hands around (MatchesFragment2MembersInjector). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface AnalyticsHelper extends profiledetail.ProfileDetailIntentFactory {
}
