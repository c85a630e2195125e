/*
 * Supplies a ProfileRepository by resolving GlobalData and MemberRepository from their providers
 * and passing both to AppModule.getProfileRepo. Nothing is cached, so each get() resolves both
 * providers again and calls the module once more.
 */
package app.di.modules;

import profilerepo.ProfileRepository;
import globaldata.GlobalData;
import member.MemberRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileRepoFactory implements Factory<ProfileRepository> {
  private final AppModule module;

  private final Provider<GlobalData> gdProvider;

  private final Provider<MemberRepository> pdProvider;

  public ProfileRepoFactory(AppModule moduleArg, Provider<GlobalData> gdProviderArg,
      Provider<MemberRepository> pdProviderArg) {
    module = moduleArg;
    gdProvider = gdProviderArg;
    pdProvider = pdProviderArg;
  }

  @Override
  public ProfileRepository get() {
    // The GlobalData provider is resolved before the MemberRepository provider, in the order
    // provideProfileRepo takes them.
    return provideProfileRepo(module, gdProvider.get(), pdProvider.get());
  }

  public static ProfileRepoFactory create(AppModule moduleArg,
      Provider<GlobalData> gdProviderArg, Provider<MemberRepository> pdProviderArg) {
    return new ProfileRepoFactory(moduleArg, gdProviderArg, pdProviderArg);
  }

  public static ProfileRepository provideProfileRepo(AppModule instance, GlobalData gd,
      MemberRepository pd) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getProfileRepo(gd, pd));
  }
}
