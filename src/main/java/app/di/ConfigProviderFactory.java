/*
 * Supplies the NotificationHelper made by the module's createDefaultExtraData; the factory needs
 * no inputs, so one shared factory instance serves all callers.
 */
package app.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import notification.NotificationHelper;

public final class ConfigProviderFactory implements Factory<NotificationHelper> {
    public static ConfigProviderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NotificationHelper provideConfig() {
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.createDefaultExtraData());
    }

    @Override
    public NotificationHelper get() {
        return provideConfig();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first loaded, on the first
     * create() call, and JVM class initialization makes it the only one.
     */
    private static final class InstanceHolder {
        private static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

        static ConfigProviderFactory getInstance() {
            return INSTANCE;
        }
    }
}
