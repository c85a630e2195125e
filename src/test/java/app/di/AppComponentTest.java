/*
 * Checks the Retrofit client that MyApplication's component provides. Its base URL must equal the
 * system property named by DaggerAppComponent.BASE_URL_PROPERTY, and BaseAPI must hand out the
 * same instance as the component. A real request to the stub server through the client's call
 * factory must return 200.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.di.providers2.ComponentHolder;
import com.zalvara.android.data.network.zend_api.base.BaseAPI;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import stubserver.StubServer;

/** The component MyApplication builds at start: its Retrofit clients talk to the server the setting names. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

  @BeforeClass
  public static void startServer() {
    StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    StubServer.stop();
  }

  @Test
  public void retrofitClientsUseTheBaseUrlSettingAndReachTheServer() throws Exception {
    Retrofit zend = BaseAPI.getInstance().getZendClient();
    // The expected value is read from the system property, not from a fixed string.
    assertEquals(System.getProperty(DaggerAppComponent.BASE_URL_PROPERTY), zend.baseUrl().toString());
    // BaseAPI and the component must share one Retrofit instance, not two built alike.
    assertSame(zend, ComponentHolder.getComponent().zendRetrofit());

    // A path starting with "/" replaces any path on the base URL, so this always hits
    // /api/inbox/ZV1001/counts at the server's root.
    Request counts = new Request.Builder().url(zend.baseUrl().resolve("/api/inbox/ZV1001/counts")).build();
    // execute() runs the call synchronously, and the response is closed when the block ends.
    try (Response response = zend.callFactory().newCall(counts).execute()) {
      assertEquals(200, response.code());
    }
  }
}
