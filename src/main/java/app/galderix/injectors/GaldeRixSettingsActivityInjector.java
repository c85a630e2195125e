/*
 * Hands a settings activity the ViewModelProvider.Factory it stores in viewModelFactory; this
 * single setter is the only injection the class performs.
 */
package app.galderix.injectors;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.feature.astro_chat_settings.ui.activity.GaldeRixSettingsActivity;

import kp1.a_2;

public final class GaldeRixSettingsActivityInjector implements a_2<GaldeRixSettingsActivity> {

    public static void injectViewModelFactory(GaldeRixSettingsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
