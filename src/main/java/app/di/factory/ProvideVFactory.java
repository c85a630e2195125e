package app.di.factory;

import args.ArgsA;
import lp1.d_2;
import lp1.g_2;
import session.SessionZ;

public final class ProvideVFactory implements d_2<SessionZ.ItemA> {
  /**
   * Takes the module and the args directly, because this class stores neither a module nor a
   * provider.
   */
  public static SessionZ.ItemA provideValue(DataModule instance, ArgsA args) {
    return g_2.d(instance.provideSessionItemA(args));
  }
}
