package listitems

/** A section heading row between groups of profiles in an inbox listing. */
class SectionHeaderItem : ListItem
