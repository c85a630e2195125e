/*
 * A viewed state that records whether uncontacted profiles remain.
 */
package app.recommendation.factory

data class ViewedAll(val notContactedProfilesAvailable: Boolean) : ViewedState()
