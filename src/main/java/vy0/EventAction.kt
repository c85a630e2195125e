package vy0

/** What a member does on a live event card (sent to its [m11.EventListener]). No caller reads a member of it. */
interface EventAction
