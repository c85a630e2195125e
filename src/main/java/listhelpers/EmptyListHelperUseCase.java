package listhelpers;

/**
 * helpers.EmptyListHelperUseCase under the name the injection code imports here; it adds nothing.
 */
public interface EmptyListHelperUseCase extends helpers.EmptyListHelperUseCase {
}
