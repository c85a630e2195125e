/*
 * Lists the membership tiers under their exact lowercase names and turns a raw string into a tier
 * without throwing.
 */
package com.zalvara.kmm.engagement.callToAction.domain.model

import logging.ErrorLogger

enum class GlobalMembership {
    free,
    premium,
    vip,
    select,
    gold,
    diamond,
    gold_plus,
    diamond_plus,
    platinum,
    platinum_plus,
    solitaire,
    solitaire_plus,
    special,
    special_plus,
    plus;

    companion object {
        // Unknown names are logged and fall back to free
        fun fromString(value: String): GlobalMembership {
            return try {
                // valueOf is case-sensitive and the entries are lowercase, so "gold_plus" matches
                // but "Gold_Plus" or "GOLD_PLUS" falls back.
                valueOf(value)
            } catch (exception: Exception) {
                ErrorLogger.log(exception)
                free
            }
        }
    }
}
