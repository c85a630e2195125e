package listhelpers;

/**
 * helpers.SeparatorHelperUseCase under the name the injection code imports here; it adds nothing.
 */
public interface SeparatorHelperUseCase extends helpers.SeparatorHelperUseCase {
}
