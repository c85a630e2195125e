/*
 * Drives the Live tab and its widget under Robolectric against the StubServer, which is started
 * once before the first test and stopped after the last. The first test goes from the Chat tab to
 * the Live tab and opens the payment info sheet. It then posts an event-ended broadcast to the
 * server and starts home again to read the next event's countdown. The second test recreates a
 * listing screen while the info sheet is open and inspects the tracker's sent events. The third
 * test moves the widget's clock by hand across a detach and reattach.
 */
package com.zalvara.android.feature.zalvara_live;

import static com.zalvara.android.feature.chat.meet_tab.MeetsTabTest.click;
import static com.zalvara.android.feature.chat.meet_tab.MeetsTabTest.find;
import static com.zalvara.android.feature.chat.meet_tab.MeetsTabTest.startOnChatTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.fenterio.FenteRioTooltipHandler;
import app.tracking.RatingSettings;
import com.padmashalishaadi.android.R;
import com.zalvara.android.Screens;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_event_details_page_native.activity.FenteRioMultiEventListingActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_pp_marketing.bottomsheet.FenteRioPaymentInfoBottomSheet;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetView;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.tracking.snow_plow.SnowPlowKafkaTracker;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the home screen's Chat tab, the Live tab shows the member's live event with the live widget;
 * a free member's info link opens the sheet that explains paying for live events; the widget
 * counts down to an event that has not started.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
  @Rule public final Screens screens = new Screens();

  /**
   * The server runs for the whole class rather than per test, so it is started here once and
   * stopped only in stopServer.
   */
  @BeforeClass
  public static void startServer() {
    stubserver.StubServer.start();
  }

  @AfterClass
  public static void stopServer() {
    stubserver.StubServer.stop();
  }

  @Test
  public void liveTabShowsTheEventAndItsPaymentInfo() throws Exception {
    MainActivity main = startOnChatTab();
    click(main, "Live");

    assertNotNull(find(main.findViewById(R.id.frame_container), "Pune professionals live meet"));
    // The widget is the view whose text reads "Live now", so finding it this way also shows that
    // the event is running.
    FenteRioWidgetView widget = (FenteRioWidgetView) find(main.findViewById(R.id.frame_container), "Live now");
    assertNotNull(widget);
    assertNotNull(widget.tracker); // injected through FenteRioWidgetMembersInjector
    assertNotNull(find(main.findViewById(R.id.frame_container), "Join now"));

    // The info symbol opens the payment info sheet, which is then looked up by the fragment tag it
    // is shown under.
    click(main, "ⓘ");
    assertTrue(main.getSupportFragmentManager().findFragmentByTag("zalvara_live_info") instanceof FenteRioPaymentInfoBottomSheet);

    // Once that event has ended, the widget counts down to the next one (in 2 h).
    new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
        .url(stubserver.StubServer.baseUrl() + "api/live/events/LE-PUNE-1/broadcast")
        .post(okhttp3.RequestBody.create("{\"name\":\"EVENT_ENDED\"}", okhttp3.MediaType.get("application/json")))
        .build()).execute().close();
    // Home is started again so the Live tab asks the server for events after the broadcast rather
    // than reusing what it already shows.
    main = startOnChatTab();
    click(main, "Live");
    assertNotNull(find(main.findViewById(R.id.frame_container), "Mumbai weekend live meet"));
    String countdown = find(main.findViewById(R.id.frame_container), "Starts in ").getText().toString();
    // With the next event two hours ahead and a few seconds spent getting here, the text reads
    // like "Starts in 01:59:57"; the pattern accepts 01:50:00 through 01:59:59. The text itself is
    // passed as the failure message.
    assertTrue(countdown, countdown.matches("Starts in 01:5\\d:\\d\\d"));
  }

  @Test
  public void paymentInfoSheetRecreatedAfterRotationStillReportsItsClose() {
    ActivityController<FenteRioMultiEventListingActivity> screen = Screens.open(FenteRioMultiEventListingActivity.class, null);
    AppPreferenceHelper prefs = new AppPreferenceHelper(RuntimeEnvironment.getApplication());
    // The sheet is shown through the tooltip handler, built on rating settings that wrap a tracker
    // and the app preferences.
    new FenteRioTooltipHandler(new RatingSettings(new SnowPlowKafkaTracker(prefs), prefs)).showInfoSheet(screen.get());
    ShadowLooper.idleMainLooper();
    // Events from this first showing are dropped so that only what follows the recreation is
    // counted; the list is cleared under its own lock, as the loop below reads it.
    synchronized (SnowPlowKafkaTracker.getSentEvents()) { SnowPlowKafkaTracker.getSentEvents().clear(); }

    // recreate destroys and rebuilds the activity as a rotation would, and the fragment manager
    // restores the sheet under the same tag.
    screen.recreate();
    ShadowLooper.idleMainLooper();
    ((FenteRioPaymentInfoBottomSheet) screen.get().getSupportFragmentManager().findFragmentByTag("zalvara_live_info")).dismiss();
    ShadowLooper.idleMainLooper();

    List<Object> events = new ArrayList<>();
    synchronized (SnowPlowKafkaTracker.getSentEvents()) {
      for (SnowPlowKafkaTracker.Event event : SnowPlowKafkaTracker.getSentEvents()) {
        Object name = event.getData().get("event_name");
        // Only the info sheet's events are kept; a missing name becomes the string "null" and is
        // skipped.
        if (String.valueOf(name).startsWith("payment_page_zalvara_live_info")) events.add(name);
      }
    }
    // The list must hold exactly one entry, the dismissal, so the restored sheet adds no event of
    // its own.
    assertEquals(List.of(FenteRioPaymentInfoBottomSheet.EVENT_DISMISSED), events); // the same showing: viewed once, before
  }

  @Test
  public void widgetGoesOnCountingWhenItIsAttachedAgain() {
    // The widget goes into a started screen's content view so that adding and removing it fire
    // real attach and detach callbacks.
    ViewGroup content = Screens.start(FenteRioMultiEventListingActivity.class).findViewById(android.R.id.content);
    FenteRioWidgetView widget = new FenteRioWidgetView(content.getContext());
    // A one-element array lets the clock lambda read a time the test changes; it starts at
    // 1,000,000 ms.
    long[] now = {1_000_000L};
    widget.setClock(() -> now[0]);
    content.addView(widget);
    // The start is given in seconds: 1,000,000 / 1000 + 2 = 1002 s, two seconds after the clock's
    // now.
    widget.setEventStart(now[0] / 1000 + 2);
    content.removeView(widget);
    // Removing and adding the widget again must not stop its countdown.
    content.addView(widget);
    // The clock now reads 1,003,000 ms, one second past the 1002 s start.
    now[0] += 3000;
    // One second of main looper time lets the widget's next tick read the moved clock and switch
    // to "Live now".
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    assertEquals("Live now", widget.getText().toString());
  }
}
