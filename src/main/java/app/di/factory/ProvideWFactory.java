package app.di.factory;

import args.ArgsB;
import lp1.d_2;
import lp1.g_2;
import session.SessionB0;

public final class ProvideWFactory implements d_2<SessionB0.ItemA> {
  /**
   * Takes the module and the args directly, because this class stores neither a module nor a
   * provider.
   */
  public static SessionB0.ItemA provideValue(DataModule instance, ArgsB args) {
    return g_2.d(instance.provideSessionItemB(args));
  }
}
