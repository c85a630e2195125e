/*
 * Holds a single int view id constant, view_tree_saved_state_registry_owner.
 */
package app.ui.ids;

public final class ViewTreeIds {
  public static final int view_tree_saved_state_registry_owner = 2131368038;
}
