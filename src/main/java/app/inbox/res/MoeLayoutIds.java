/*
 * Int constants named for inbox activity, fragment and item layouts, inlined into callers at
 * compile time.
 */
package app.inbox.res;

public final class MoeLayoutIds {
  public static final int moe_activity_inbox = 2131560155;

  public static final int moe_fragment_inbox = 2131560156;

  public static final int moe_inbox_item_view = 2131560157;
}
