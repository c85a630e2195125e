package api;

/**
 * The API client the app.di.factory3 modules build and hand to the profile and engagement services; the same client that network.ApiClient names. No caller uses a member of it, so it declares none.
 */
public interface ApiClient extends network.ApiClient {
}
