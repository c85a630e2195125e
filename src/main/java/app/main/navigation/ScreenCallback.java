/*
 * Callback for navigation requests that carries an action id and a string payload.
 */
package app.main.navigation;

public interface ScreenCallback {
    void onNavigate(int actionId,String bundle);
}
