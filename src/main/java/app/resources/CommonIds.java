/*
 * Integer constants for view IDs. As static final compile-time constants they are inlined into
 * callers, so any change needs those callers recompiled.
 */
package app.resources;

public final class CommonIds {
  public static final int btn_okay = 2131362421;

  public static final int iv_close = 2131364559;

  public static final int iv_icon = 2131364583;

  public static final int imageView = 2131364118;

  public static final int imageView3 = 2131364131;

  public static final int tv_description = 2131367121;

  public static final int tv_description_2 = 2131367122;

  public static final int tv_mobileNumberConfirmation = 2131367287;
}
