package app.di.store

/**
 * The advertisement banners' use case that screens hand to the banner click handling. No caller
 * uses a member of it yet.
 */
interface AdBannerUseCase
