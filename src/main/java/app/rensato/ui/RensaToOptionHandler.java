/*
 * Static helpers that forward an option click to the matching OptionCallbacks overload, doing
 * nothing when no callbacks object is set.
 */
package app.rensato.ui;

import android.view.View;

import com.zalvara.android.feature.match_pool_screens_soa.model.RensaToOptionListingData;

import app.rensato.options.OptionCallbacks;

/** Hands an option's click to its callbacks (none: the click is dropped). */
final class RensaToOptionHandler {
    /**
     * The private constructor keeps the class from being instantiated elsewhere.
     */
    private RensaToOptionHandler() {
    }

    static void onOptionClick(OptionCallbacks callbacks, RensaToOptionListingData option, View view) {
        if (callbacks != null) callbacks.onOptionClick(option, view);
    }

    static void onPositionedOptionClick(OptionCallbacks callbacks, RensaToOptionListingData option, int position, View view) {
        if (callbacks != null) callbacks.onOptionClick(option, position, view);
    }
}
