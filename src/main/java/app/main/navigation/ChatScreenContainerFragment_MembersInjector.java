/*
 * Static setters that write an ExperimentBucket and a ViewModelProvider.Factory into the matching
 * fields of a ChatScreenContainerFragment; each one assigns a single field and does nothing else,
 * so they can run in any order.
 */
package app.main.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.main.ChatScreenContainerFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kp1.a_2;

public final class ChatScreenContainerFragment_MembersInjector implements a_2<ChatScreenContainerFragment> {

    public static void injectExperimentBucket(ChatScreenContainerFragment fragment, ExperimentBucket experimentBucket) {
        fragment.experimentBucket = experimentBucket;
    }

    public static void injectViewModelFactory(ChatScreenContainerFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
