/*
 * Declares the single on/off flag that the compliment logic requires before acting.
 */
package app.compliments.visibility

interface ExperimentGate {
  fun isEnabled(): Boolean
}
