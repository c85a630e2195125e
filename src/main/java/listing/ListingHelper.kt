package listing

/** The listing helper the matches container is handed. No caller uses a member of it. */
interface ListingHelper
