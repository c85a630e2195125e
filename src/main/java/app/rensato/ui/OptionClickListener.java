package app.rensato.ui;

import android.view.View;

import com.zalvara.android.feature.match_pool_screens_soa.model.RensaToOptionListingData;

import app.rensato.options.OptionCallbacks;

/**
 * Bound to a single option with no position; every click forwards that option and the clicked
 * view.
 */
public final class OptionClickListener implements View.OnClickListener {

    public final RensaToOptionListingData option;
    public OptionClickListener(OptionCallbacks callbacks, RensaToOptionListingData option) {
        this.option = option;
    }
    @Override
    public final void onClick(View view) {
        // The callbacks passed to the constructor are not kept; the handler receives null.
        RensaToOptionHandler.onOptionClick(null, option, view);
    }
}
