/*
 * Sets the contactsNavigator field of a FenteRioPremiumPitchBottomSheetFragment directly, with no
 * check, so whatever navigator is passed, null included, becomes the fragment's navigator.
 */
package app.live.premium;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_premium_pitch.fragment.FenteRioPremiumPitchBottomSheetFragment;

import kp1.a_2;

import navigation.ContactsNavigator;

public final class PremiumPitchSheetMembersInjector implements a_2<FenteRioPremiumPitchBottomSheetFragment> {
    public static void injectContactsNavigator(FenteRioPremiumPitchBottomSheetFragment fenteRioPremiumPitchBottomSheetFragment, ContactsNavigator contactsNavigator) {
        fenteRioPremiumPitchBottomSheetFragment.contactsNavigator = contactsNavigator;
    }
}
