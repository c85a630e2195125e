/*
 * Static helpers that write dependencies straight into PhoneBookFragment's handler,
 * viewModelFactory and experimentBucket fields. The fragment lives in another package, so those
 * fields are public. Each helper sets one field and returns nothing, so they may run in any order,
 * but all must run before the fragment reads the fields.
 */
package app.inbox.injection2;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.inbox.phonebook.PhoneBookFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import injectors.FragmentHandler;

import kp1.a_2;

/**
 * Injection helpers for the fields of {@link PhoneBookFragment}.
 */
public final class PhoneBookMembersInjector implements a_2<PhoneBookFragment> {
  public static void injectHandler(PhoneBookFragment instance, FragmentHandler handler) {
    instance.handler = handler;
  }

  public static void injectViewModelFactory(PhoneBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExperimentBucket(PhoneBookFragment instance,
      ExperimentBucket experimentBucket) {
    instance.experimentBucket = experimentBucket;
  }
}
