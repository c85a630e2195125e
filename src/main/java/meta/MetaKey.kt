package meta

/** [journey.MetaKey] under the name the profile pager's presenter imports. */
typealias MetaKey = journey.MetaKey
