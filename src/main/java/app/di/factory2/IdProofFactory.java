/*
 * Builds an IdProof.Component on demand by pulling an IdProofInput from its provider and handing
 * it to AppModule.provideIdProof, which must not return null.
 */
package app.di.factory2;

import com.zalvara.android.feature.rog.idproof.IdProof;
import com.zalvara.android.feature.rog.idproof.IdProofInput;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no static create method, so the public constructor is the only way to make an instance.
 */
public final class IdProofFactory implements Factory<IdProof.Component> {
    private final AppModule module;

    private final Provider<IdProofInput> inputProvider;

    public IdProofFactory(AppModule module, Provider<IdProofInput> inputProvider) {
        this.module = module;
        this.inputProvider = inputProvider;
    }

    @Override
    public IdProof.Component get() {
        return provideIdProof(module, inputProvider.get());
    }

    public static IdProof.Component provideIdProof(AppModule instance, IdProofInput provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideIdProof(provider));
    }
}
