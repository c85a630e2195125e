package detailusecase;

/**
 * The use case ProfileViewModelFactory hands to the profile view model's DataModule; nothing calls
 * a member on it, so it declares none.
 */
public interface DetailUseCase {
}
