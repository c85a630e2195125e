/*
 * Supplies SecondItem objects: create hands back the single factory held in a nested holder class,
 * initialized on first use, and each get or newInstance call builds a new SecondItem.
 */
package seconditem;

import dagger.internal.Factory;

public final class SecondFactory implements Factory<SecondItem> {

    private static final class SingletonHolder {
        private static final SecondFactory INSTANCE = new SecondFactory();

        static SecondFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SecondFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SecondItem newInstance() {
        return new SecondItem();
    }

    @Override
    public SecondItem get() {
        return newInstance();
    }
}
