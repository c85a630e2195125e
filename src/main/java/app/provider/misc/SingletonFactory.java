/*
 * Makes ChatClient objects, which need no dependencies. The factory itself is shared, but each get
 * or newInstance call still constructs a fresh ChatClient.
 */
package app.provider.misc;

import dagger.internal.Factory;

/**
 * Factory for constructing {@link ChatClient} instances.
 */
public final class SingletonFactory implements Factory<ChatClient> {

    @Override
    public ChatClient get() {
        return newInstance();
    }

    public static SingletonFactory create() {
        return SingletonHolder.getInstance();
    }

    public static ChatClient newInstance() {
        return new ChatClient();
    }

    /**
     * The JVM initializes this holder class once, on the first create call, so INSTANCE is built
     * lazily and every create returns the same factory.
     */
    private static final class SingletonHolder {
        private static final SingletonFactory INSTANCE = new SingletonFactory();

        static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
