/*
 * Dagger factory with no dependencies: one shared factory object, created by the holder class on
 * the first getInstance call, whose get builds a new SingletonInstance every time.
 */
package app.factories.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonInstance> {

    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();
    }

    public static SingletonFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static SingletonInstance newInstance() {
        return new SingletonInstance();
    }

    @Override
    public SingletonInstance get() {
        return newInstance();
    }
}
