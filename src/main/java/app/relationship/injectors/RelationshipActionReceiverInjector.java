/*
 * Assigns a RelationshipModel to a broadcast receiver's model field, the single dependency this
 * injector sets.
 */
package app.relationship.injectors;

import com.zalvara.android.broadcast.relationshipAction.RelationshipActionReceiver;
import com.zalvara.android.data.models.relationship.RelationshipModel;

import kp1.a_2;

public final class RelationshipActionReceiverInjector implements a_2<RelationshipActionReceiver> {

    public static void injectModel(RelationshipActionReceiver instance, RelationshipModel model) {
        instance.model = model;
    }
}
