/*
 * Supplies a Client built from ten dependencies, each fetched from its own provider and handed to
 * DataModule.provideL. get() reads all ten providers and forwards the values to the static
 * provideL, which calls the module and rejects a null result. The constructor and create take the
 * providers in the same positional order that provideL passes to the module, so the argN numbering
 * ties each provider to exactly one module parameter. The factory stores no Client, so every get()
 * repeats all ten lookups.
 */
package app.di.factory;

import app.client.Client;
import app.client.Handler;
import app.client.Listener;
import app.coroutines.AppCoroutineDispatchers2;
import app.database.Database;
import app.format.Formatter;
import app.parser.Parser;
import app.preferences.PreferenceSource;
import app.storage.Clock;
import app.storage.Repository;
import app.storage.Session;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLFactory implements Factory<Client> {
    private final DataModule module;

    /**
     * Providers are numbered by their position in the module call: arg1Provider feeds the first
     * parameter of provideL and arg10Provider the last. Keep this order when adding or removing a
     * dependency.
     */
    private final Provider<AppCoroutineDispatchers2> arg1Provider;

    private final Provider<Parser> arg2Provider;

    private final Provider<Repository> arg3Provider;

    private final Provider<Session> arg4Provider;

    private final Provider<Handler> arg5Provider;

    private final Provider<PreferenceSource> arg6Provider;

    private final Provider<Database> arg7Provider;

    private final Provider<Formatter> arg8Provider;

    private final Provider<Clock> arg9Provider;

    private final Provider<Listener> arg10Provider;

    /**
     * All ten provider types are distinct here, so passing two of them in swapped positions fails
     * to compile rather than failing at run time.
     */
    public ProvideLFactory(DataModule module, Provider<AppCoroutineDispatchers2> arg1Provider,
                           Provider<Parser> arg2Provider, Provider<Repository> arg3Provider,
                           Provider<Session> arg4Provider, Provider<Handler> arg5Provider,
                           Provider<PreferenceSource> arg6Provider, Provider<Database> arg7Provider,
                           Provider<Formatter> arg8Provider, Provider<Clock> arg9Provider,
                           Provider<Listener> arg10Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
        this.arg4Provider = arg4Provider;
        this.arg5Provider = arg5Provider;
        this.arg6Provider = arg6Provider;
        this.arg7Provider = arg7Provider;
        this.arg8Provider = arg8Provider;
        this.arg9Provider = arg9Provider;
        this.arg10Provider = arg10Provider;
    }

    @Override
    public Client get() {
        // One get() makes ten provider calls in left-to-right order, arg1 first and arg10 last,
        // followed by a single module call. An exception from, say, the fourth provider means
        // providers five to ten are never asked.
        return provideL(module, arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get(), arg7Provider.get(), arg8Provider.get(), arg9Provider.get(), arg10Provider.get());
    }

    public static ProvideLFactory create(DataModule module,
                                         Provider<AppCoroutineDispatchers2> arg1Provider,
                                         Provider<Parser> arg2Provider,
                                         Provider<Repository> arg3Provider,
                                         Provider<Session> arg4Provider,
                                         Provider<Handler> arg5Provider,
                                         Provider<PreferenceSource> arg6Provider,
                                         Provider<Database> arg7Provider,
                                         Provider<Formatter> arg8Provider,
                                         Provider<Clock> arg9Provider,
                                         Provider<Listener> arg10Provider) {
        return new ProvideLFactory(module, arg1Provider, arg2Provider, arg3Provider, arg4Provider, arg5Provider, arg6Provider, arg7Provider, arg8Provider, arg9Provider, arg10Provider);
    }

    /**
     * Static form lets a caller pass all ten values directly; the module's result always passes
     * through checkNotNullFromProvides before return.
     */
    public static Client provideL(DataModule instance, AppCoroutineDispatchers2 arg1, Parser arg2,
                                  Repository arg3, Session arg4, Handler arg5, PreferenceSource arg6,
                                  Database arg7, Formatter arg8, Clock arg9, Listener arg10) {
        return Preconditions.checkNotNullFromProvides(instance.provideL(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10));
    }
}
