/*
 * Supplies the OptionBasedProfileRemovalCondition returned by the module's no-argument method,
 * asking the module again on every get(); WorkflowServiceFactory takes this type as its third
 * input.
 */
package app.di.factories;

import app.profile.action.OptionBasedProfileRemovalCondition;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigServiceFactory implements Factory<OptionBasedProfileRemovalCondition> {
    private final AppModule module;

    public ConfigServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OptionBasedProfileRemovalCondition get() {
        return provideInstance(module);
    }

    public static OptionBasedProfileRemovalCondition provideInstance(AppModule module) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideOptionBasedProfileRemovalCondition());
    }

    public static ConfigServiceFactory create(AppModule module) {
        return new ConfigServiceFactory(module);
    }

}
