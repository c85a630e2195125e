package connectivity

/** Reports whether the device is online. */
interface ConnectivityStatus
