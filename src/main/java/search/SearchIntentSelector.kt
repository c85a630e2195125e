/*
 * Gives the search package searchintent's SearchIntentSelector under the same name.
 */
package search

typealias SearchIntentSelector = searchintent.SearchIntentSelector
