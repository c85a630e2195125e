/*
 * Stores a ViewModelProvider.Factory into a SearchActivity's viewModelFactory field through one
 * static method, for a_2 typed on that activity.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.complete_your_profile.search.SearchActivity;

import kp1.a_2;

public final class SearchActivityMembersInjector implements a_2<SearchActivity> {
    public static void injectViewModelFactory(SearchActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
