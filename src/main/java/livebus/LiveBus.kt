package livebus

/** The live event tracking bus, under the name these callers import. */
interface LiveBus : fenterio.tracking.LiveBus
