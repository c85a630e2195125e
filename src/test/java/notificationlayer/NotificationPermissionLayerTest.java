/*
 * A Robolectric test that asks Dagger to inject an AlbumFragment that is never attached, and uses
 * its contextual layer launcher against MainActivity's fragment manager. The launcher is called
 * twice with the same arguments: first before notifications are turned off, when no layer fragment
 * is added, then after the shadow NotificationManager disables them, when a DialogFragment under
 * the layer's tag appears. Its dialog text is expected to carry the name passed in.
 */
package notificationlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.di.providers2.ComponentHolder;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.feature.profile.photo_album.v2.AlbumFragment;
import com.zalvara.android.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The launcher the component injects shows the notification permission layer only to a member who gets no notifications. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionLayerTest {
  @Rule public final Screens screens = new Screens();

  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void layerShowsOnlyWhenNotificationsAreOff() {
    Context ctx = RuntimeEnvironment.getApplication();
    // The login is stored before MainActivity starts so it opens as a signed-in member.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    MainActivity main = Screens.start(MainActivity.class);
    AlbumFragment album = new AlbumFragment();
    // Injection fills the fragment's fields, including the launcher, without adding the fragment
    // to any activity.
    ComponentHolder.component().inject(album);
    FragmentManager fragmentManager = main.getSupportFragmentManager();
    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(main);

    album.iContextualLayerLauncher.launch("Priya", "", fragmentManager, notificationManager);
    // Drains the main looper so any fragment transaction the launcher committed is applied before
    // the lookup.
    ShadowLooper.idleMainLooper();
    assertNull(fragmentManager.findFragmentByTag(NotificationPermissionLayerFragment.TAG));

    // Turns notifications off on the shadow of the system NotificationManager, which
    // NotificationManagerCompat reads.
    Shadows.shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
    album.iContextualLayerLauncher.launch("Priya", "", fragmentManager, notificationManager);
    ShadowLooper.idleMainLooper();
    // If no layer was added this is null, and requireDialog below fails with a
    // NullPointerException.
    DialogFragment layer = (DialogFragment) fragmentManager.findFragmentByTag(NotificationPermissionLayerFragment.TAG);
    TextView message = layer.requireDialog().findViewById(R.id.notification_permission_message);
    // The name passed to launch shows up in the message.
    assertEquals("Turn on notifications to know when Priya replies", message.getText().toString());
  }
}
