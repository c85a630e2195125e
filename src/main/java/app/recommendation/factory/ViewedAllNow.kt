/*
 * Like ViewedAll, a viewed state carrying the uncontacted-profiles flag.
 */
package app.recommendation.factory

data class ViewedAllNow(val notContactedProfilesAvailable: Boolean) : ViewedState()
