package app.di;

import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet;

import com.zalvara.android.feature.chat.member_chat.PrivateChatActivity;
import com.zalvara.android.feature.blue_tick_verification.ui.BlueTickVerifyIDFragment;

import app.analytics.tracking.AppScope;
import app.experiments.ExperimentRepositoryApi;
import app.launch.LaunchTask;
import crash.handler.CrashReporter;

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

    void inject(FenteRioPaymentInfoBottomSheet instance);

    void inject(PrivateChatActivity instance);

    void inject(BlueTickVerifyIDFragment instance);

    /** The work MyApplication runs at start (app.launch.LaunchAppRunner). */
    LaunchTask launchTask();

    /** The app's experiment repository: buckets synced from the server and saved. */
    ExperimentRepositoryApi experimentRepository();

    /** The app's tracker manager: hands each event to the analytics trackers. */
    AppScope appScope();

    void inject(CrashReporter instance);
}
