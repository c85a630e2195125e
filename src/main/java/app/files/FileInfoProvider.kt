package app.files

/** The same provider as [files.FileInfoProvider]. */
typealias FileInfoProvider = files.FileInfoProvider
