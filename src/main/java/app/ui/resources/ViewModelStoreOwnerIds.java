/*
 * Exposes one static int constant, assigned in a static initializer.
 */
package app.ui.resources;

public final class ViewModelStoreOwnerIds {
    public static final int view_tree_view_model_store_owner;

    static {
        view_tree_view_model_store_owner = 2131368039;
    }
}
