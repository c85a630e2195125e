/*
 * A sealed root type that has no subclasses in these files.
 */
package app.recommendation.factory

sealed class RecommendationEvent
