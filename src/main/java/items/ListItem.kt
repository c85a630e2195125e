package items

/**
 * One row of a profile listing: a profile, a heading, a banner, the end-of-list footer, ...
 * Adapter delegates tell the rows apart by their type.
 */
interface ListItem
