package app.coordinator

/**
 * Coordinates the app's network session; app.di.module.NetworkModule builds it from the
 * dispatchers, key-value storage and API client, and the launch task takes it.
 */
interface Coordinator
