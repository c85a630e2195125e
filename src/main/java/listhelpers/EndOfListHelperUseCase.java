package listhelpers;

/**
 * helpers.EndOfListHelperUseCase under the name the injection code imports here; it adds nothing.
 */
public interface EndOfListHelperUseCase extends helpers.EndOfListHelperUseCase {
}
