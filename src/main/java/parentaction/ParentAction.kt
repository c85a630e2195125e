package parentaction

/**
 * An action or state a child view (card, CTA, album) hands up to its host screen through an
 * ActionStateListener: refresh, navigate, payment, dialogs and the like each implement it, and the
 * host picks the ones it handles by type.
 */
interface ParentAction
