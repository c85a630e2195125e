package app.di;

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationStateMachine;

import dagger.internal.Factory;

import lp1.g_2;

public abstract class BlueTickStateFactory implements Factory<BlueTickVerificationStateMachine.Factory> {

    /**
     * The class is abstract and holds no providers, so this static method is its only entry point.
     */
    public static BlueTickVerificationStateMachine.Factory provideBlueTickState(BlueTickViewModelFactory viewModel) {
        return g_2.d(BlueTickModule.INSTANCE.provideViewModelFactory(viewModel));
    }
}
