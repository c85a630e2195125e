/*
 * The sealed parent of the ViewedAll, ViewedAllNow and ViewedNone states.
 */
package app.recommendation.factory

sealed class ViewedState
