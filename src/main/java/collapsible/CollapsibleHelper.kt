package collapsible

/** Collapses the home header on scroll. */
interface CollapsibleHelper
