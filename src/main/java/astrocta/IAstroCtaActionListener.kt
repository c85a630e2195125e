package astrocta

/** Hears the call-to-action taken on a profile's astro compatibility page (handed on by the card). */
interface IAstroCtaActionListener
