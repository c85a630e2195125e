/*
 * Builds a FileInfoProvider from AppServicesModule.provideDao. On each get() call it fetches the
 * Context from its provider and forwards it to the static provideDao.
 */
package app.di.providers2;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import files.FileInfoProvider;

public final class DaoFactory implements Factory<FileInfoProvider>
{
	private final AppServicesModule module;

	private final Provider<Context> contextProvider;

	public DaoFactory(AppServicesModule module, Provider<Context> contextProvider)
	{
		this.module = module;
		this.contextProvider = contextProvider;
	}

	@Override
	public FileInfoProvider get()
	{
		// The context is resolved again on every call and nothing is cached here, so each get()
		// runs the module method again.
		return provideDao(module, contextProvider.get());
	}

	public static FileInfoProvider provideDao(AppServicesModule module, Context context)
	{
        // A null result throws NullPointerException through Dagger's non-null check.
        return Preconditions.checkNotNullFromProvides(module.provideDao(context));
    }

	public static DaoFactory create(AppServicesModule module, Provider<Context> contextProvider)
	{
        return new DaoFactory(module, contextProvider);
    }
}
