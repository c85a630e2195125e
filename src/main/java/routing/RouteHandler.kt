package routing

/** Handles routes given by the server. */
interface RouteHandler
