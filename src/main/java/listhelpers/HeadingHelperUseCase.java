package listhelpers;

/**
 * helpers.HeadingHelperUseCase under the name the injection code imports here; it adds nothing.
 */
public interface HeadingHelperUseCase extends helpers.HeadingHelperUseCase {
}
