/*
 * Produces a ProfileCardExperimentPort from an ExperimentBucket provider and an IPreferenceHelper.
 * The preference helper is resolved on each get(), but the bucket provider is forwarded
 * unresolved, so the module decides when the bucket is read.
 */
package app.di.factories;

import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import javax.inject.Provider;

import ports.ProfileCardExperimentPort;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExperimentServiceFactory implements Factory<ProfileCardExperimentPort> {
    private final AppModule module;

    private final Provider<ExperimentBucket> bucketProvider;

    private final Provider<IPreferenceHelper> preferenceHelper;

    /**
     * The relationshipRemoteProvider parameter is the ExperimentBucket provider; it is stored as
     * bucketProvider.
     */
    public ExperimentServiceFactory(AppModule module,
                                          Provider<ExperimentBucket> relationshipRemoteProvider,
      Provider<IPreferenceHelper> preferenceHelper) {
        this.module = module;
        this.bucketProvider = relationshipRemoteProvider;
      this.preferenceHelper = preferenceHelper;
    }

    @Override
    public ProfileCardExperimentPort get() {
      // Passing bucketProvider itself rather than its value means creating the port does not
      // resolve the bucket; the port can ask for it later, possibly more than once.
      return provideInstance(module, bucketProvider, preferenceHelper.get());
    }

  public static ExperimentServiceFactory create(AppModule module,

                                                          Provider<ExperimentBucket> relationshipRemoteRepositoryProvider,
      Provider<IPreferenceHelper> preferenceHelper) {
        return new ExperimentServiceFactory(module, relationshipRemoteRepositoryProvider, preferenceHelper);
    }

  public static ProfileCardExperimentPort provideInstance(AppModule module, Provider<ExperimentBucket> remoteProvider,
      IPreferenceHelper preferenceHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileCardExperimentPort(remoteProvider,
            preferenceHelper));
    }
}
