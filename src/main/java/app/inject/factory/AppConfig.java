package app.inject.factory;

/**
 * Built by DefaultInstanceFactory with no dependencies; each get() makes a new one. No caller uses
 * a member of it.
 */
public class AppConfig {
}
