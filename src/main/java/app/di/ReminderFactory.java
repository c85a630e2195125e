/*
 * Creates the bluetickstorage BlueTickLocalStorage from two KeyValueStorage instances through
 * BlueTickModule's provideBlueTickLocalStorage, resolving both providers on each get().
 */
package app.di;

import bluetickstorage.BlueTickLocalStorage;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import storage.KeyValueStorage;

public final class ReminderFactory implements Factory<BlueTickLocalStorage> {

    /**
     * Both providers share a type, so only position tells them apart: first goes to the module's
     * first parameter and second to its second, and a swap compiles silently.
     */
    private final Provider<KeyValueStorage> firstProvider;

    private final Provider<KeyValueStorage> secondProvider;

    public ReminderFactory(Provider<KeyValueStorage> firstProvider,
            Provider<KeyValueStorage> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ReminderFactory create(Provider<KeyValueStorage> firstProvider,
            Provider<KeyValueStorage> secondProvider) {
        return new ReminderFactory(firstProvider, secondProvider);
    }

    @Override
    public BlueTickLocalStorage get() {
        return provideReminder(firstProvider.get(), secondProvider.get());
    }

    public static BlueTickLocalStorage provideReminder(KeyValueStorage first, KeyValueStorage second) {
        // A null result from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(BlueTickModule.INSTANCE.provideBlueTickLocalStorage(first, second));
    }
}
