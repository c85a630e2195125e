package app.network;

import android.app.Application;
import android.content.Context;

/**
 * Module that hands the running Application to the component: ApplicationFactory and ContextFactory
 * read it from here.
 */
public class AppContextModule {

    private final Application application;

    public AppContextModule(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application.getApplicationContext();
    }
}
