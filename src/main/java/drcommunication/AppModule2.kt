package drcommunication

/**
 * The channel between the daily-recommendation container and the profile pager it hosts; the
 * pager only hands it to its DR presenter.
 */
interface AppModule2
