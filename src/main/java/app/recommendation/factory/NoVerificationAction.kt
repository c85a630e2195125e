/*
 * A digital-id action for the case of no verification.
 */
package app.recommendation.factory

object NoVerificationAction : DigitalIdAction()
