/*
 * Sends the request map as a feedback-details call through the shared Retrofit client, and when a
 * body arrives saves its expdt value in preferences under the key "expdt". Failures and empty
 * bodies leave the stored value unchanged.
 */
package app.feedback;

import com.zalvara.android.MyApplication;
import com.zalvara.android.data.network.RetroFitRestClient;
import com.zalvara.android.data.network.models.OfflineModel;
import com.zalvara.android.data.preference.PreferenceUtil;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeedbackFetcherImpl implements FeedbackFetcher {

    @Override
    public void fetch(Map<String, String> request) {
        Call<OfflineModel> call = RetroFitRestClient.getClient().loadFeedbackDetails(request);
        // enqueue runs the call asynchronously, so fetch returns before any response and gives the
        // caller no result or completion signal.
        call.enqueue(new Callback<OfflineModel>() {
            @Override
            public void onResponse(Call<OfflineModel> call, Response<OfflineModel> response) {
                OfflineModel offlineModel = response.body();
                // Retrofit yields a null body for unsuccessful HTTP responses, so those store
                // nothing.
                if (offlineModel != null) {
                    PreferenceUtil.getInstance(MyApplication.i()).setPreference("expdt", offlineModel.getExpdt());
                }
            }

            @Override
            public void onFailure(Call<OfflineModel> call, Throwable throwable) {
                // Failures are ignored.
            }
        });
    }
}
