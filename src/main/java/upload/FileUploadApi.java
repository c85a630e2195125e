package upload;

/**
 * Binding of the app component, taken by PreferenceRepositoryFactory. Its users call no member on
 * it.
 */
public interface FileUploadApi {
}
