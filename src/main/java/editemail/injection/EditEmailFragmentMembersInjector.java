/*
 * Puts the view-model factory straight into the fragment's field, so the fragment gets it from the
 * injector instead of creating one.
 */
package editemail.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.email_verification.presentation.edit_email.fragment.EditEmailFragment;

import kp1.a_2;

public final class EditEmailFragmentMembersInjector implements a_2<EditEmailFragment> {
  public static void injectViewModelFactory(EditEmailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
