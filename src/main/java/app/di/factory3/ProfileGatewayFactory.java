/*
 * Supplies a BottomSheetController of the type ProfileRepositoryFactory2 consumes. It is built by
 * AppModule2.provideBottomSheetController from a BottomSheetDelegate drawn from its provider.
 */
package app.di.factory3;

import injectors.BottomSheetDelegate;
import javax.inject.Provider;
import profilelist.BottomSheetController;

public final class ProfileGatewayFactory implements dagger.internal.Factory<BottomSheetController> {
  private final AppModule2 module;

  private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;

  public ProfileGatewayFactory(AppModule2 module,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider) {
    this.module = module;
    this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
  }

  public static ProfileGatewayFactory create(AppModule2 module,
      Provider<BottomSheetDelegate> bottomSheetDelegateProvider) {
    return new ProfileGatewayFactory(module, bottomSheetDelegateProvider);
  }

  public static BottomSheetController proxyProvideBottomSheetController(AppModule2 instance,
      BottomSheetDelegate bottomSheetDelegate) {
    // checkNotNullFromProvides fails fast with NullPointerException if the module yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBottomSheetController(bottomSheetDelegate));
  }

  @Override
  public BottomSheetController get() {
    // The delegate provider and the module are asked again on every call, so any reuse of one
    // controller must come from scoping outside this class.
    return proxyProvideBottomSheetController(module, bottomSheetDelegateProvider.get());
  }
}
