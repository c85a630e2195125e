package contactmodel

/** A profile's contact details, as the contact table keeps them. */
typealias ContactDetails = r91.ContactDetails
