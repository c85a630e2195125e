/*
 * Supplies the blue-tick verification state machine factory by passing the given view-model
 * factory to the BlueTickModule singleton, throwing a NullPointerException if the module returns
 * null.
 */
package app.di;

import com.zalvara.kmm.growth.blue_tick_verification.BlueTickVerificationStateMachine;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public abstract class BlueTickStateFactory implements Factory<BlueTickVerificationStateMachine.Factory> {

    public static BlueTickVerificationStateMachine.Factory provideBlueTickState(BlueTickViewModelFactory viewModel) {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideViewModelFactory(viewModel));
    }
}
