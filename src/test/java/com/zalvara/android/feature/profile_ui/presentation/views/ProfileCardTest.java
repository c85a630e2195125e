/*
 * Places a ProfileCardView in MainActivity's content view and initializes it with a no-op callback
 * and a predicate that accepts every state. The card is then given a profile id, type and journey
 * along with the activity's lifecycle scope, and the looper runs until the card has loaded. The
 * first test logs in a member whose view of the profile offers a photo request, and checks the
 * card's photo layer before and after the request is sent. The second reads the member's shortlist
 * from the stub server after the options tap.
 */
package com.zalvara.android.feature.profile_ui.presentation.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.kmm.engagement.profile.data.repository.model.ProfileTypeConstants;
import com.zalvara.android.feature.matches.revamp.data.ProfileId;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A profile card injected through the app's component loads its profile from the server and shows
 * it; a profile without a photo offers the photo request, and once sent the card shows the request.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCardTest {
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
  public void cardShowsTheProfileAndSendsAPhotoRequest() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    // This member differs from the one in the next test, so each test sees the profile's relation
    // to a different member.
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1006").commit();
    MainActivity main = Screens.start(MainActivity.class);
    ProfileCardView card = new ProfileCardView(main);
    ((ViewGroup) main.findViewById(android.R.id.content)).addView(card);
    // The Java lambdas satisfy Kotlin function types. The first ignores its three arguments and
    // returns Unit; the second returns true for every state.
    card.initialize(main, (id, type, journey) -> kotlin.Unit.INSTANCE, state -> true, null, null);
    // The lifecycle scope ties the card's coroutine work to the activity, so that work is
    // cancelled when the activity is destroyed.
    card.setData(new ProfileId("ZV1003"), ProfileTypeConstants.matches, true,
        new journey.EventJourney("matches", "matches_listing", null, ProfileTypeConstants.matches, null, "matches", ""),
        LifecycleOwnerKt.getLifecycleScope(main));
    // The card's load answers on another thread, and idle lets that answer reach the main thread.
    idle();

    assertEquals("Rohan Desai", ((TextView) card.findViewById(R.id.tvName)).getText().toString());
    // The button is looked up only inside the photo status layer, so a button with the same id
    // elsewhere on the card would not count.
    View request = card.binding.flPhotoStatusLayer.findViewById(R.id.btnRequestPhoto);
    assertNotNull(request);
    assertEquals(View.VISIBLE, request.getVisibility());

    request.performClick();
    idle();
    // The card was loaded again: the profile now shows the request sent, without its button.
    assertEquals(View.VISIBLE, card.binding.flPhotoStatusLayer.getVisibility());
    // findViewById returns null once the layer no longer contains the button, even though the
    // layer itself is still visible.
    assertNull(card.binding.flPhotoStatusLayer.findViewById(R.id.btnRequestPhoto));
  }

  /** The card's options button shortlists the profile through the option handler: the server lists it. */
  @Test
  public void optionsButtonShortlistsTheProfile() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    ctx.getSharedPreferences("zalvara_preferences", 0).edit().putString("memberlogin", "ZV1001").commit();
    MainActivity main = Screens.start(MainActivity.class);
    ProfileCardView card = new ProfileCardView(main);
    ((ViewGroup) main.findViewById(android.R.id.content)).addView(card);
    card.initialize(main, (id, type, journey) -> kotlin.Unit.INSTANCE, state -> true, null, null);
    card.setData(new ProfileId("ZV1004"), ProfileTypeConstants.matches, true,
        new journey.EventJourney("matches", "matches_listing", null, ProfileTypeConstants.matches, null, "matches", ""),
        LifecycleOwnerKt.getLifecycleScope(main));
    idle();

    // The options button is tapped once. The handler's shortlist call is checked against the
    // server below, not against the card.
    card.binding.ibOptions.performClick();
    idle();
    // The first page of 20 shortlisted profiles is enough, since the member's shortlist is only
    // searched for this one id.
    java.net.URL shortlisted = new java.net.URL(stubserver.StubServer.baseUrl() + "api/profiles/ZV1001/shortlisted/?page=1&size=20");
    try (java.io.InputStream in = shortlisted.openStream()) {
      // The body is searched as text for the id, not parsed.
      assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("ZV1004"));
    }
  }

  /**
   * 20 rounds of 300 ms looper time with 50 ms real sleeps, so that server answers posted from
   * other threads are handled.
   */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }
}
