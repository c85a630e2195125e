package settings;

/**
 * The app settings the app.di.providers3 factories hand to ProvidersModule. No caller uses a member of it,
 * so it declares none.
 */
public interface AppSettings {
}
