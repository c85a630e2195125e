package photo;

/**
 * The photo status use case ServiceModule.provideBackgroundWorker takes. No caller uses a member of
 * it, so it declares none.
 */
public interface PhotoStatusUseCase {
}
