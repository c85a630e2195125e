package app.chat.injectors;

import androidx.fragment.app.Fragment;
import app.foc.FocUsecase;
import app.session.SessionStore;

/** The chat fragment whose fields ChatFragmentInjector writes. Nothing opens it yet. */
public class ChatFragment extends Fragment {
    FocUsecase focUsecase;
    SessionStore sessionStore;
}
