package r91

/** A profile's contact details, as the contact table keeps them. */
typealias ContactDetails = engagement.local.dao.SelectContactProfileDataByProfileId
