/*
 * Click listener that fixes an option, an int position and callbacks at construction. Each click
 * forwards all three, together with the clicked view, to
 * RensaToOptionHandler.onPositionedOptionClick. The position passed is the value given here and is
 * not read from the view when the click happens.
 */
package app.rensato.ui;

import android.view.View;

import com.zalvara.android.feature.match_pool_screens_soa.model.RensaToOptionListingData;

import app.rensato.options.OptionCallbacks;

public final class PositionedOptionClickListener implements View.OnClickListener {

    public final RensaToOptionListingData option;
    public final int position;
    private final OptionCallbacks callbacks;
    public PositionedOptionClickListener(
            OptionCallbacks callbacks,
            RensaToOptionListingData option,
            int position
    ) {
        this.option = option;
        this.position = position;
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View view) {
        // The callbacks passed to the constructor are forwarded to the handler.
        RensaToOptionHandler.onPositionedOptionClick(callbacks, option, position, view);
    }
}
