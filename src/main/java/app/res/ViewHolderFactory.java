/*
 * Wraps a view in its style applier and returns a builder over that applier: createGroupHolder
 * does so for a ViewGroup and createTextHolder for a TextView. Each call makes a fresh applier and
 * builder, and nothing is shared between calls.
 */
package app.res;

import android.view.ViewGroup;
import android.widget.TextView;

import app.layout.ViewGroupStyleApplier;

import android.widget.TextViewStyleApplier;

public final class ViewHolderFactory {
    public static ViewGroupStyleApplier.ViewGroupStyleBuilder createGroupHolder(ViewGroup group){
        return new ViewGroupStyleApplier.ViewGroupStyleBuilder(new ViewGroupStyleApplier(group));
    }
    public static TextViewStyleApplier.StyleBuilder createTextHolder(TextView text){
        return new TextViewStyleApplier.StyleBuilder(new TextViewStyleApplier(text));
    }
}
