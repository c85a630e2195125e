package login;

/**
 * Binding of the registration component. MainNavigator asks it whether the ID selector sheet
 * should open (true) rather than the verification screen directly.
 */
public interface LoginState {
    boolean invoke();
}
