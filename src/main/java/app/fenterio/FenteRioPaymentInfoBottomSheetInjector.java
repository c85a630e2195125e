/*
 * Assigns an AppPreferenceHelper to a payment-info bottom sheet. The setter takes the concrete
 * helper class rather than an interface, so only that type can be passed.
 */
package app.fenterio;

import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet;

import kp1.a_2;

public final class FenteRioPaymentInfoBottomSheetInjector implements a_2<FenteRioPaymentInfoBottomSheet> {

    public static void injectPreferenceHelper(FenteRioPaymentInfoBottomSheet instance, AppPreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
