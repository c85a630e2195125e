package appconfig

/** The app configuration the server sends at start. */
interface AppConfig
