package profiledb

/** The stored profiles, under the package the relationship actions import ([profiledao.KmmProfileDao]). */
typealias KmmProfileDao = profiledao.KmmProfileDao
