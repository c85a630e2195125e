package matchesdata

/** The matches data the home screen and the matches injector are handed. No caller uses a member of it. */
interface MatchesRepository
