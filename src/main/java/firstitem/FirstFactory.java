/*
 * Supplies FirstItem objects: create always returns one shared factory, built when the nested
 * holder class is first initialized, while get and newInstance create a new FirstItem on each
 * call.
 */
package firstitem;

import dagger.internal.Factory;

public final class FirstFactory implements Factory<FirstItem> {

    private static final class SingletonHolder {
        private static final FirstFactory INSTANCE = new FirstFactory();

        static FirstFactory getInstance() {
            return INSTANCE;
        }
    }

    public static FirstFactory create() {
        return SingletonHolder.getInstance();
    }

    public static FirstItem newInstance() {
        return new FirstItem();
    }

    @Override
    public FirstItem get() {
        return newInstance();
    }
}
