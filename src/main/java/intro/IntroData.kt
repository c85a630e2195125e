package intro

/** The intro screens' data. */
interface IntroData
