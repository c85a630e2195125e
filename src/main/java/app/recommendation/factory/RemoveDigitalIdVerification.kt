/*
 * Names a list position and its DrAddOn for removing digital-id verification.
 */
package app.recommendation.factory

import u90.DrAddOn

data class RemoveDigitalIdVerification(val position: Int, val drAddOn: DrAddOn) : DigitalIdAction()
