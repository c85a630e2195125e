package app.profiletype

/** Maps listing types between the app's and the shared module's enums: [mapper.ProfileTypeMapper]. */
typealias ProfileTypeMapper = mapper.ProfileTypeMapper
