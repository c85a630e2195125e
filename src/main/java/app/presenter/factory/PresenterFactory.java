/*
 * Supplies Presenter objects with no dependencies. create() returns one shared factory, while
 * get() and newPresenter() construct a new Presenter on every call.
 */
package app.presenter.factory;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<Presenter> {

    public PresenterFactory() {}

    public static PresenterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Presenter newPresenter() {
        return new Presenter();
    }

    @Override
    public Presenter get() {
        return newPresenter();
    }

    private static final class InstanceHolder {

        /**
         * Initialized when InstanceHolder is first used, which the JVM does once and
         * thread-safely.
         */
        private static final PresenterFactory instance = new PresenterFactory();

        static PresenterFactory getInstance() {
            return instance;
        }
    }
}
