/*
 * Stores a Provider of Page2Mapper, not a mapper, in the fragment's mapper field, so the fragment
 * gets a mapper by calling get when it needs one; null is stored without a check.
 */
package app.registration.injection;

import com.zalvara.android.feature.registration_redesign_2.presentation.registration_redesign_page2_2.fragment.RegistrationRedesignPage2_2Fragment;

import kp1.MembersInjector;

import javax.inject.Provider;

import registration.page22.mapping.Page2Mapper;

public final class RegistrationRedesignPage2MembersInjector implements MembersInjector<RegistrationRedesignPage2_2Fragment> {
  public static void injectMapper(RegistrationRedesignPage2_2Fragment instance,
      Provider<Page2Mapper> mapper) {
    instance.mapper = mapper;
  }
}
