package app.fenterio.status

/** The live event status service the waiting screen holds. */
interface LiveStatusService
