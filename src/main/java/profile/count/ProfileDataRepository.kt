package profile.count

/**
 * Binding of the app component, supplied by ProfileDataRepositoryFactory and taken by
 * ProfileDailyRecommendationsFactory. Its users call no member on it.
 */
interface ProfileDataRepository
