package app.token

/**
 * Holds the member's session token for the launch task and the image loader.
 */
interface TokenStore
