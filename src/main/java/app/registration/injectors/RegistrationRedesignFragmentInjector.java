/*
 * Sets a view-model provider on a registration page fragment.
 */
package app.registration.injectors;

import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_5.fragment.RegistrationRedesignPage2_5Fragment;

import javax.inject.Provider;

import app.registration.viewmodel.RegistrationRedesignViewModel;
import kp1.a_2;

public final class RegistrationRedesignFragmentInjector implements a_2<RegistrationRedesignPage2_5Fragment> {

    /**
     * Despite the name factory, the field receives a Provider<RegistrationRedesignViewModel>,
     * which the fragment can call to obtain the view model.
     */
    public static void injectFactory(RegistrationRedesignPage2_5Fragment instance, Provider<RegistrationRedesignViewModel> factory) {
        instance.factory = factory;
    }
}
