package di;

import android.content.Context;

import app.di.AppComponent;
import app.di.providers2.ComponentHolder;

/**
 * Module of the di package. {@link #component(Context)} hands out the app's component to code that
 * only has a Context (the crash reporter).
 */
public class AppModule {

    /** The app's one component, the one ComponentHolder holds; MyApplication builds it at start. */
    public static AppComponent component(Context context) {
        return ComponentHolder.getComponent();
    }

    public services.Service service(services.ServiceSource source) {
        return new services.Service() {
        };
    }
}
