/*
 * Supplies a Reader built from a Writer. get() takes the Writer from its provider and passes it to
 * the static provideN, which calls DataModule.provideN and throws a NullPointerException if that
 * returns null. The factory keeps only the module and the provider, so every get() repeats the
 * lookup.
 */
package app.di.factory;

import app.stream.Reader;
import app.stream.Writer;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNFactory implements Factory<Reader> {
    private final DataModule module;

    private final Provider<Writer> arg1Provider;

    public ProvideNFactory(DataModule module, Provider<Writer> arg1Provider) {
        this.module = module;
        this.arg1Provider = arg1Provider;
    }

    @Override
    public Reader get() {
        return provideN(module, arg1Provider.get());
    }

    public static ProvideNFactory create(DataModule module, Provider<Writer> arg1Provider) {
        return new ProvideNFactory(module, arg1Provider);
    }

    /**
     * Static entry for callers holding a Writer; the result always passes through checkNotNullFromProvides.
     */
    public static Reader provideN(DataModule instance, Writer arg1) {
        return Preconditions.checkNotNullFromProvides(instance.provideN(arg1));
    }
}
