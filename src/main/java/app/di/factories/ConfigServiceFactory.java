package app.di.factories;

import app.profile.action.OptionBasedProfileRemovalCondition;
import lp1.d_2;
import lp1.g_2;

/**
 * Produces the OptionBasedProfileRemovalCondition that WorkflowServiceFactory takes as its third
 * input; it has no injected dependencies.
 */
public final class ConfigServiceFactory implements d_2<OptionBasedProfileRemovalCondition> {
    private final AppModule module;

    public ConfigServiceFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public OptionBasedProfileRemovalCondition get() {
        return provideInstance(module);
    }

    public static OptionBasedProfileRemovalCondition provideInstance(AppModule module) {
        return g_2.d(module.provideOptionBasedProfileRemovalCondition());
    }

    public static ConfigServiceFactory create(AppModule module) {
        return new ConfigServiceFactory(module);
    }

}
