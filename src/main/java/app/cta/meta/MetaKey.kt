package app.cta.meta

/** The journey tag of a CTA action, as the CTA handlers import it. */
typealias MetaKey = journey.MetaKey
