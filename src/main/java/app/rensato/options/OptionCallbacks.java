package app.rensato.options;

import android.view.View;

import com.zalvara.android.feature.match_pool_screens_soa.model.RensaToOptionListingData;

/** Told when the member taps an option of a RensaTo listing (with its list position where known). */
public interface OptionCallbacks {
    void onOptionClick(RensaToOptionListingData option, View view);

    void onOptionClick(RensaToOptionListingData option, int position, View view);
}
