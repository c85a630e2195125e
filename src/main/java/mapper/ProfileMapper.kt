package mapper

/**
 * Maps the member's profile data for the account and profile use cases (ProvidersModule provides
 * it from the app settings and the field and value mappers). No caller uses a member of it.
 */
interface ProfileMapper
