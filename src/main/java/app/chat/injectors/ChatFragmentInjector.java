/*
 * Static setters assign a FocUsecase and a SessionStore to a ChatFragment's fields, one field per
 * call, in no required order.
 */
package app.chat.injectors;

import app.foc.FocUsecase;
import app.session.SessionStore;
import kp1.a_2;

public final class ChatFragmentInjector implements a_2<ChatFragment> {

    public static void injectFocUsecase(ChatFragment instance, FocUsecase focUsecase) {
        instance.focUsecase = focUsecase;
    }

    public static void injectSessionStore(ChatFragment instance, SessionStore sessionStore) {
        instance.sessionStore = sessionStore;
    }
}
