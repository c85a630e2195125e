package live

/** The live screens' analytics go to the live event tracking bus. */
interface LiveAnalytics : fenterio.tracking.LiveBus
