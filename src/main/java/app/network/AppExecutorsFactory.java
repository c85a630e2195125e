/*
 * Dagger factory for AppExecutors whose own instance is a lazily created holder singleton. get and
 * newInstance call the no-argument AppExecutors constructor each time, so every call yields a new
 * set of executors and threads.
 */
package app.network;

import dagger.internal.Factory;

public final class AppExecutorsFactory implements Factory<AppExecutors> {

    public static AppExecutorsFactory getInstance() {
        return FactoryHolder.getInstance();
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {
        return newInstance();
    }

    private static final class FactoryHolder {
        private static final AppExecutorsFactory INSTANCE = new AppExecutorsFactory();

        static AppExecutorsFactory getInstance() {
            return INSTANCE;
        }
    }
}
