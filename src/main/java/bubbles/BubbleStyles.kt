package bubbles

/** The same bubble styles as [bubble.BubbleStyles]. */
typealias BubbleStyles = bubble.BubbleStyles
