/*
 * Exposes a pager's view and whether it sits at either end.
 */
package app.ui.pager;

import android.view.View;

public interface PagerPosition {

    View getView();

    boolean isAtStart();

    boolean isAtEnd();
}
