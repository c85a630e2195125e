/*
 * Builds InboxRefineTitleProvider instances from a Context and a GenderEnum. get() reads both
 * providers on every call and passes the values to newInstance in constructor order, so each call
 * produces a new provider object.
 */
package app.inbox.factory;

import android.content.Context;

import com.zalvara.android.feature.inbox.received.InboxRefineTitleProvider;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InboxRefineTitleProvider_Factory implements Factory<InboxRefineTitleProvider> {

    private final Provider<Context> context;

    private final Provider<GenderEnum> gender;

    public InboxRefineTitleProvider_Factory(Provider<Context> context, Provider<GenderEnum> gender) {
        this.context = context;         this.gender = gender;     }

    public static InboxRefineTitleProvider_Factory create(Provider<Context> context, Provider<GenderEnum> gender) {
        return new InboxRefineTitleProvider_Factory(context, gender);
    }

    public static InboxRefineTitleProvider newInstance(Context context, GenderEnum gender) {
        return new InboxRefineTitleProvider(context, gender);
    }

    @Override
    public InboxRefineTitleProvider get() {
        // Context is read before gender to match the constructor's parameter order, so a change to
        // that constructor must be mirrored here.
        return newInstance(context.get(), gender.get());
    }
}
