/*
 * Starts the v2 AlbumActivity with two photo paths for ZV1005 and checks the tvImageCounter text.
 * The first test moves the pager from the first photo to the second. The second test passes
 * extra_image 1 so the album opens on the second photo. Each check follows one 300 ms main-looper
 * idle so that posted UI work has run.
 */
package com.zalvara.android.feature.profile.photo_album.v2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The photo album (v2): the pager shows the profile's photos with a "n of total" counter. */
@RunWith(RobolectricTestRunner.class)
public class AlbumCounterTest {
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
  public void counterFollowsThePage() {
    Context ctx = RuntimeEnvironment.getApplication();
    // The viewer is signed in as ZV1001 before the activity starts.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    Intent intent = new Intent(ctx, AlbumActivity.class)
        .putExtra("Image_array", new String[] {"photos/ZV1005/1_large.jpg", "photos/ZV1005/2_large.jpg"})
        .putExtra("profileId", "ZV1005");
    AlbumActivity album = Screens.start(AlbumActivity.class, intent);
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    TextView counter = album.findViewById(R.id.tvImageCounter);
    assertEquals("1 of 2", counter.getText().toString());
    ((ViewPager) album.findViewById(R.id.viewPager)).setCurrentItem(1);
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    assertEquals("2 of 2", counter.getText().toString());
  }

  @Test
  public void counterStartsOnThePhotoItOpensOn() {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    Intent intent = new Intent(ctx, AlbumActivity.class)
        .putExtra("Image_array", new String[] {"photos/ZV1005/1_large.jpg", "photos/ZV1005/2_large.jpg"})
        .putExtra("extra_image", 1)
        .putExtra("profileId", "ZV1005");
    AlbumActivity album = Screens.start(AlbumActivity.class, intent);
    ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    assertEquals("2 of 2", ((TextView) album.findViewById(R.id.tvImageCounter)).getText().toString());
  }
}
