/*
 * Accepts an item only if it is a FeedBannerItem.
 */
package app.matches.gating

internal object FeedTypeMatcher : (Any?, List<*>, Int) -> Boolean by { item: Any?, _: List<*>, _: Int ->
    item is FeedBannerItem
}
