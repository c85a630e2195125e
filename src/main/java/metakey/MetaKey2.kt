package metakey

/** [journey.MetaKey] under the name the profile pager imports. */
typealias MetaKey2 = journey.MetaKey
