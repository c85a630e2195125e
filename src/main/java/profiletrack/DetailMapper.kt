package profiletrack

/** The profile page's tracking mapper: [detail.mapper.DetailMapper]. */
typealias DetailMapper = detail.mapper.DetailMapper
