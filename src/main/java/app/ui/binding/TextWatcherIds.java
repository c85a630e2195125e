/*
 * Three int constants named for listener and text-watcher tags, inlined into callers at compile
 * time.
 */
package app.ui.binding;

public final class TextWatcherIds {
  public static final int onAttachStateChangeListener = 2131365419;

  public static final int onDateChanged = 2131365420;

  public static final int textWatcher = 2131366587;
}
