package app.di;

import retrofit2.Retrofit;

/**
 * The app's component: what the code asks of it through the holders (ComponentHolder,
 * AppComponentHolder, AppInjector, di.AppModule.component). DaggerAppComponent is its
 * implementation, written in the shape Dagger generates.
 */
public interface AppComponent {

    /** Retrofit for the SOA API (SendSmsApi). */
    Retrofit soaRetrofit();

    /** Retrofit for the Zend API (BaseAPI.getZendClient). */
    Retrofit zendRetrofit();

    /** Retrofit for the native Zend API (BaseAPI.getZendNativeClient). */
    Retrofit zendNativeRetrofit();
}
