package app.di.io;

/**
 * The AppModule that {@link di.viewmodel.ViewModelFactory} hands on. No caller uses a member of it, so it declares none.
 */
public interface AppModule {
}
