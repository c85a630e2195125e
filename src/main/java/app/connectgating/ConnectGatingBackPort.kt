/*
 * Lets code in app.connectgating refer to the gating back port type.
 */
package app.connectgating

typealias ConnectGatingBackPort = gating.ConnectGatingBackPort
