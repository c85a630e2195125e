package configuration;

/**
 * The ConfigRepository that ConfigRepositoryFactory builds from the contact credits and the bottom
 * sheet delegate, and the registration module takes. It keeps them for the life of the object;
 * nothing calls a member on it yet.
 */
public class ConfigRepository {
    private final credits.ContactCredits coordinator;
    private final injectors.BottomSheetDelegate source;

    public ConfigRepository(credits.ContactCredits coordinator, injectors.BottomSheetDelegate source) {
        this.coordinator = coordinator;
        this.source = source;
    }
}
