/*
 * Builds ResetPswdViewModel instances from a ResetPswdStore, a ProfileRepository and AppExecutors.
 * get() reads each provider on every call and passes the values to newInstance in constructor
 * order, yielding a new view model each time.
 */
package app.reset.factory;

import com.zalvara.android.feature.forgot_password.reset_password.ResetPswdViewModel;

import app.network.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetPswdViewModel_Factory implements Factory<ResetPswdViewModel> {

    /**
     * The field names do not describe their types: viewModel supplies the store, navigator the
     * repository and dispatcher the executors.
     */
    private final Provider<ResetPswdStore> viewModel;

    private final Provider<ProfileRepository> navigator;

    private final Provider<AppExecutors> dispatcher;

    public ResetPswdViewModel_Factory(
            Provider<ResetPswdStore> viewModel,
            Provider<ProfileRepository> navigator,
            Provider<AppExecutors> dispatcher) {
        this.viewModel = viewModel;         this.navigator = navigator;         this.dispatcher = dispatcher;     }

    public static ResetPswdViewModel_Factory create(
            Provider<ResetPswdStore> viewModel,
            Provider<ProfileRepository> navigator,
            Provider<AppExecutors> dispatcher) {
        return new ResetPswdViewModel_Factory(viewModel, navigator, dispatcher);
    }

    public static ResetPswdViewModel newInstance(
            ResetPswdStore viewModel,
            ProfileRepository navigator,
            AppExecutors dispatcher) {
        return new ResetPswdViewModel(viewModel, navigator, dispatcher);
    }

    @Override
    public ResetPswdViewModel get() {
        // Each get() asks all three providers again, so the view model receives whatever instances
        // those providers hand out at that moment.
        return newInstance(viewModel.get(), navigator.get(), dispatcher.get());
    }
}
