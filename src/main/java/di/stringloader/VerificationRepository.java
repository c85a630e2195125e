package di.stringloader;

/**
 * The VerificationRepository that the injection code hands around (LabelProviderFactory). No
 * caller uses a member of it, so it declares none; the module that provides it supplies the
 * implementation.
 */
public interface VerificationRepository {
}
