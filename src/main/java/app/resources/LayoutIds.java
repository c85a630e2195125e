/*
 * Compile-time integer constants for two layout resources, inlined into callers.
 */
package app.resources;

public final class LayoutIds {
  public static final int zaltedor_layout_need_permission_bottomsheet_layout = 2131558621;

  public static final int splash_layout = 2131560623;
}
