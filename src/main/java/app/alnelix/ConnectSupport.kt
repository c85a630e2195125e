/*
 * Declares an empty abstract base with no members or behaviour.
 */
package app.alnelix

internal abstract class ConnectSupport {


}
