/*
 * Int constants named for inbox views such as the toolbar, list, empty state, title, message and
 * date; as compile-time constants they are copied into each class that uses them.
 */
package app.inbox.res;

public final class MoeViewIds {
  public static final int inboxFragment = 2131364334;

  public static final int moeDate = 2131365262;

  public static final int moeInboxEmpty = 2131365263;

  public static final int moeInboxFragmentFrameLayout = 2131365264;

  public static final int moeInboxRecyclerView = 2131365265;

  public static final int moeMessage = 2131365266;

  public static final int moeTitle = 2131365268;

  public static final int moeToolbar = 2131365269;
}
