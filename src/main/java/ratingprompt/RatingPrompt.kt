package ratingprompt

/** Decides when the app rating prompt is shown. */
interface RatingPrompt
