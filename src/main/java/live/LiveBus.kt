package live

/** The live event tracking bus, under the name these callers import. */
typealias LiveBus = fenterio.tracking.LiveBus
