/*
 * Gives gating.ConnectGatingBackPort the name that connectgating's callers import.
 */
package connectgating

typealias ConnectGatingBackPort = gating.ConnectGatingBackPort
