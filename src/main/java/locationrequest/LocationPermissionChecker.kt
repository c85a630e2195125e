package locationrequest

/** Checks whether the location permission is granted. */
interface LocationPermissionChecker
