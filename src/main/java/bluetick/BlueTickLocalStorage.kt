package bluetick

/** The name some of the code (Java, so no alias) gives [bluetickstorage.BlueTickLocalStorage]. */
interface BlueTickLocalStorage : bluetickstorage.BlueTickLocalStorage
