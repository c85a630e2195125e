package com.zalvara.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.zalvara.android.ui.main.MainActivity;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (tools/start.sh), not a test: Robolectric is the host. It starts the server
 * stand-in, creates MyApplication
 * from the manifest, starts the launcher activity with the extras given as "-e KEY VALUE" (and
 * "--ei KEY N", "--ez KEY true|false", as am start takes them), takes it to RESUMED, prints the visible
 * view tree and writes a PNG screenshot; of the activity it started, when it started one, too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @org.junit.BeforeClass // before MyApplication, whose launch tasks call it
  public static void startServer() {
    System.out.println("Server stand-in: " + stubserver.StubServer.start());
  }

  @Test
  public void start() throws Exception {
    String member = System.getProperty("start.member", "");
    if (!member.isEmpty()) { // a seed member of the server stand-in, signed in as the app's login saves it
      com.zalvara.android.data.preference.PreferenceUtil prefs =
          com.zalvara.android.data.preference.PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
      prefs.setPreference("memberlogin", member);
      prefs.setPreference("logger_memberstatus", "Active");
      prefs.setPreference("profile_status", "Screened"); // the login saves the member's screening (MemberInfo)
      prefs.setPreference("abc", "tok-" + member.toLowerCase()); // the seed member's token
      // the launch tasks of a start with a saved login (experiments, settings), after the app's own
      ((com.zalvara.android.MyApplication) RuntimeEnvironment.getApplication()).getLaunchTasks().get();
      app.di.providers2.ComponentHolder.getComponent().launchTask().invoke();
    }
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    String[] args = System.getProperty("start.args", "").trim().split("\\s+");
    for (int i = 0; i + 2 < args.length; i += 3) {
      if (args[i].equals("-e")) intent.putExtra(args[i + 1], args[i + 2]);
      if (args[i].equals("--ei")) intent.putExtra(args[i + 1], Integer.parseInt(args[i + 2]));
      if (args[i].equals("--ez")) intent.putExtra(args[i + 1], Boolean.parseBoolean(args[i + 2]));
    }
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    System.out.println("Started " + activity.getClass().getName() + " in "
        + activity.getApplication().getClass().getName() + ", " + activity.getLifecycle().getCurrentState());
    View root = activity.getWindow().getDecorView();
    print(root, "");
    // The activity the launcher activity started last, if any, shows on top of it, as on a device.
    Intent next = null;
    for (Intent started; (started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
      next = started;
    }
    if (next != null && next.getComponent() != null) {
      android.app.Activity top = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup().get();
      System.out.println("Started " + top.getClass().getName() + " from " + activity.getClass().getSimpleName());
      root = top.getWindow().getDecorView();
      print(root, "");
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    String png = System.getProperty("start.png", "target/start.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png);
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) return;
    String id = view.getId() == View.NO_ID ? "" : " #" + name(view);
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    System.out.println(indent + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
    }
  }

  private static String name(View view) {
    try {
      return view.getResources().getResourceEntryName(view.getId());
    } catch (RuntimeException e) {
      return String.valueOf(view.getId());
    }
  }
}
