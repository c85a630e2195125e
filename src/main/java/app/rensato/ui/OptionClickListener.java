/*
 * Click listener that binds one option and its callbacks to a view. Each click calls
 * RensaToOptionHandler.onOptionClick with both values and the clicked view.
 */
package app.rensato.ui;

import android.view.View;

import com.zalvara.android.feature.match_pool_screens_soa.model.RensaToOptionListingData;

import app.rensato.options.OptionCallbacks;

public final class OptionClickListener implements View.OnClickListener {

    /**
     * Public and fixed at construction, so code holding the listener can read which option it was
     * built for.
     */
    public final RensaToOptionListingData option;
    private final OptionCallbacks callbacks;
    public OptionClickListener(OptionCallbacks callbacks, RensaToOptionListingData option) {
        this.callbacks = callbacks;
        this.option = option;
    }
    @Override
    public final void onClick(View view) {
        // The callbacks passed to the constructor are forwarded to the handler.
        RensaToOptionHandler.onOptionClick(callbacks, option, view);
    }
}
