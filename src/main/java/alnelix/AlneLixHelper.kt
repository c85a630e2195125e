/*
 * Gives the superconnectlauncher super connect helper a name in this package.
 */
package alnelix

typealias AlneLixHelper = superconnectlauncher.AlneLixHelper
