package deck

/** An event of the on-deck (promo deck) source the home screen is given. No caller reads one. */
interface OnDeckEvent
