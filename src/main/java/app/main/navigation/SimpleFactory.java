/*
 * Supplies NavigationHelper objects with no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new helper on every call.
 */
package app.main.navigation;

import dagger.internal.Factory;

public final class SimpleFactory implements Factory<NavigationHelper> {

    public SimpleFactory() {}

    public static SimpleFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NavigationHelper newInstance() {
        return new NavigationHelper();
    }

    @Override
    public NavigationHelper get() {
        return newInstance();
    }

    private static final class InstanceHolder {

        /**
         * Initialized when InstanceHolder is first used, which the JVM does once and
         * thread-safely.
         */
        private static final SimpleFactory instance = new SimpleFactory();

        static SimpleFactory getInstance() {
            return instance;
        }
    }

}
