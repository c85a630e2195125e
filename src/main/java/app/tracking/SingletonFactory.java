/*
 * Supplies TrackingService objects: the factory itself is one shared instance, but each get()
 * builds a new TrackingService.
 */
package app.tracking;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<TrackingService> {

    // Holds the shared factory instance until it is first requested.
    private static final class SingletonHolder {

        /**
         * JVM class initialization of the holder guarantees this runs once, even with concurrent
         * getInstance() calls, without explicit locking.
         */
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory instance() {
            return INSTANCE;
        }
    }

    public static SingletonFactory getInstance() {
        return SingletonHolder.instance();
    }

    public static TrackingService createInstance() {
        return new TrackingService();
    }

    @Override
    public TrackingService get() {
        return createInstance();
    }
}
