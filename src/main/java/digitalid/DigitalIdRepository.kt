package digitalid

/** The injection code's name for the digital ID repository (an interface, so Java factories see it). */
interface DigitalIdRepository : verifyid.DigitalIdRepository
