/*
 * Shares one factory instance through a lazily loaded holder class, while every get call builds a
 * new SingletonValue.
 */
package et0.singleton;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SingletonValue> {

    public static SingletonFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SingletonValue newInstance() {
        return new SingletonValue();
    }

    @Override
    public SingletonValue get() {
        return newInstance();
    }

    /**
     * The JVM initializes the holder on first use, which makes creating INSTANCE thread-safe
     * without locking.
     */
    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
