package countrymodels

/** The registration selection item; one class, see [selectionmodels.CountryCode]. */
typealias CountryCode = selectionmodels.CountryCode
