package upload;

/**
 * Binding of the app component, taken by ProfileOptionsUseCase_Factory. Its users call no member
 * on it.
 */
public interface FileUploadRepo {
}
