package injectors;

/**
 * The repository ProfileViewModelFactory hands to the profile view model's DataModule; nothing calls
 * a member on it, so it declares none.
 */
public interface DetailRepository {
}
