/*
 * Compile-time integer constants for four string resources. Callers inline these values, so
 * changing one needs them recompiled.
 */
package app.resources;

public final class StringIds {
  public static final int zaltedor_grant_permission_steps = 2131951835;

  public static final int zaltedor_need_permission = 2131951838;

  public static final int zaltedor_permission_list_message = 2131951847;

  public static final int know_your_future_with_us = 2131953108;
}
