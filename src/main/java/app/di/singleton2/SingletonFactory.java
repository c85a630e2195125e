/*
 * Stateless Dagger factory for DefaultComponent whose own single instance lives in a holder class
 * and is created when getInstance first touches it. get and newInstance still construct a new
 * DefaultComponent on every call.
 */
package app.di.singleton2;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DefaultComponent> {
    public static SingletonFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static DefaultComponent newInstance() {
        return new DefaultComponent();
    }

    @Override
    public DefaultComponent get() {
        return newInstance();
    }

    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
