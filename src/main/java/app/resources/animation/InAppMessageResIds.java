/*
 * Holds constant integer resource identifiers for in-app message controls: close, fullscreen,
 * minimise, mute, pause, play and unmute.
 */
package app.resources.animation;

public final class InAppMessageResIds {
  public static final int moengage_inapp_close = 2131233295;
  public static final int moengage_inapp_fullscreen = 2131233296;
  public static final int moengage_inapp_minimise = 2131233297;
  public static final int moengage_inapp_mute = 2131233298;
  public static final int moengage_inapp_pause = 2131233299;
  public static final int moengage_inapp_play = 2131233300;
  public static final int moengage_inapp_unmute = 2131233301;
}
