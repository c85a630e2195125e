/*
 * One static method assigns a FocUsecase to an InboxCtaController's focUsecase field.
 */
package inbox.cta;

import kp1.a_2;

import usecase.FocUsecase;

public final class SettingsMembersInjector implements a_2<InboxCtaController> {
  public static void injectOptionsStore(InboxCtaController instance, FocUsecase optionsStore) {
    instance.focUsecase = optionsStore;
  }
}
