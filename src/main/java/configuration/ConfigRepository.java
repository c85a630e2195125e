package configuration;

/**
 * The ConfigRepository that ConfigRepositoryFactory builds from the contact credits and the bottom
 * sheet delegate, and the registration module takes; nothing calls a member on it.
 */
public class ConfigRepository {
    public ConfigRepository(credits.ContactCredits coordinator, injectors.BottomSheetDelegate source) {
    }
}
