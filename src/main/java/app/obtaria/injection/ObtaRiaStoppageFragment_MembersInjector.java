/*
 * Static setter that stores the given ObtaRiaPresenter in the fragment's presenter field,
 * replacing any earlier value.
 */
package app.obtaria.injection;

import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ObtaRiaStoppageFragment;

import chatupgradepresentation.ObtaRiaPresenter;

import kp1.a_2;

public final class ObtaRiaStoppageFragment_MembersInjector implements a_2<ObtaRiaStoppageFragment> {

    public static void injectPresenter(ObtaRiaStoppageFragment fragment, ObtaRiaPresenter presenter) {
        fragment.presenter = presenter;
    }

}
