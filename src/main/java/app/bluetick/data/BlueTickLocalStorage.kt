package app.bluetick.data

/** The name BlueTickEligibility gives the blue tick device state. */
typealias BlueTickLocalStorage = bluetickstorage.BlueTickLocalStorage
