package app.di.factory3;

import homecount.HomeCountRepository;
import profilelist.ProfileListCountRepository;

/**
 * Module of the app.di.factory3 package: the bindings its factories (ProfileSourceFactory) ask
 * for. Each method builds the real object: the implementation that exists for the type, the
 * argument it already is, or, for a type that declares no members and has no implementation, a
 * plain instance.
 */
public class NetworkModule {

    public ProfileListCountRepository provideProfileListCountRepository(HomeCountRepository profileListCountRepository) {
        return new ProfileListCountRepository() {
        };
    }

    public api.ApiClient provideApiClient(mapper.TitleMapper titleMapper) {
        return new api.ApiClient() {
        };
    }
}
