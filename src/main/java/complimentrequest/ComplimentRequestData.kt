/*
 * Gives this package a short name for the shared compliment request model.
 */
package complimentrequest

typealias ComplimentRequestData = com.zalvara.kmm.engagement.profile.compliments.data.network.model.ComplimentRequestData
