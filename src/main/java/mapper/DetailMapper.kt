package mapper

/** The profile page's tracking mapper ([detail.mapper.DetailMapper]) under the name the old pages' Java injectors import. */
interface DetailMapper : detail.mapper.DetailMapper
