/*
 * Dagger factory for ViewModelRegistry, which is given a map from each ViewModel class to a
 * Provider for it. get reads the map from its own provider on every call and passes it to
 * newInstance, which constructs a new registry around that map. The map is passed straight
 * through, with no check for empty or null here.
 */
package app.network;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryProvider implements Factory<ViewModelRegistry> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    public static ViewModelFactoryProvider create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders) {
        return new ViewModelFactoryProvider(viewModelProviders);
    }

    public static ViewModelRegistry newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders) {
        return new ViewModelRegistry(viewModelProviders);
    }

    @Override
    public ViewModelRegistry get() {
        return newInstance(viewModelProviders.get());
    }
}
