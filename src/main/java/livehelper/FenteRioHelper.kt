package livehelper

/** Helps with the live event (FenteRio) state. */
interface FenteRioHelper
