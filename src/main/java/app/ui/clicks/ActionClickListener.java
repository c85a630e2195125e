/*
 * A click listener that captures a handler, several views and a helper at construction. On each
 * click it forwards all of them, plus the clicked view, to the static ActionHandler.handleAction.
 * Nothing is computed here, and the fields are final references, so the listener always acts on
 * the views it was built with.
 */
package app.ui.clicks;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ui.helpers.ActionHelper;

public final class ActionClickListener implements View.OnClickListener {

    public final ActionHandler handler;
    public final RelativeLayout llButton1;
    public final FrameLayout llBottom1;
    public final ActionHelper helper;
    public final View root;
    public final ImageView ivButton1;
    public final ImageView ivButtonIcon;

    public ActionClickListener(ActionHandler handler, RelativeLayout llButton1, FrameLayout llBottom1, ActionHelper helper, View root, ImageView ivButton1, ImageView ivButtonIcon) {
        this.handler = handler;
        this.llButton1 = llButton1;
        this.llBottom1 = llBottom1;
        this.helper = helper;
        this.root = root;
        this.ivButton1 = ivButton1;
        this.ivButtonIcon = ivButtonIcon;
    }

    @Override
    public final void onClick(View view) {
        // handleAction is static, so the handler is passed explicitly as the first argument, and
        // the clicked view goes last.
        ActionHandler.handleAction(this.handler, this.llButton1, this.llBottom1, this.helper, this.root, this.ivButton1, this.ivButtonIcon, view);
    }
}
