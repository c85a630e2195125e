package app.storage;

/**
 * The Repository that the injection code hands around (ProvideHFactory2, ProvideKFactory,
 * ProvideLFactory) and that DataModule.provideO builds. No caller uses a member of it, so it
 * declares none.
 */
public interface Repository {
}
