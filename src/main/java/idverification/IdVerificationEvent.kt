/*
 * Sealed base for ID verification events, used as the view model's event type.
 */
package idverification

sealed class IdVerificationEvent
