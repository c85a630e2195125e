/*
 * Builds the inbox screens' presenters and models by passing its arguments to their constructors.
 * Each call makes a new object, and nothing is kept between calls.
 */
package app.di.inbox;

import app.di.homecount.ProfileListCountRepository;
import com.zalvara.android.data.preference.IPreferenceHelper;
import com.zalvara.android.feature.inbox.accepted.SymeZaTracking;
import com.zalvara.android.feature.inbox.accepted.presentation.AcceptedPresenter;
import com.zalvara.android.feature.inbox.base.container.presentation.InboxContainerPresenter;
import com.zalvara.android.feature.inbox.more.presentation.BrameRiaPresenter;
import dispatchers.AppCoroutineDispatchers;
import inboxlist.InboxViewModel;
import inboxlist.InboxViewModelDependencies;
import inboxsettings.InboxSettings;
import inboxsettings.RelationshipDependencies;
import titles.TitleMapper;

/** Module of the app.di.inbox factories: the inbox screens' presenters and models, built from what they are given. */
public class ExperimentsComponent {

    public AcceptedPresenter acceptedPresenter(AppCoroutineDispatchers dispatchers, IPreferenceHelper preferenceHelper,
            SymeZaTracking symeZaTracking) {
        // Arguments go through in the order they arrive, matching the presenter's constructor.
        return new AcceptedPresenter(dispatchers, preferenceHelper, symeZaTracking);
    }

    public BrameRiaPresenter brameRiaPresenter(AppCoroutineDispatchers dispatchers) {
        // BrameRiaPresenter is built with its no-argument constructor.
        return new BrameRiaPresenter();
    }

    /**
     * The count repository is the concrete app.di.homecount class, whose counts come from the
     * shared ProfileCountStore, so a type with no stored count reads as null there.
     */
    public InboxContainerPresenter inboxContainerPresenter(AppCoroutineDispatchers dispatchers,
            ProfileListCountRepository countRepository, IPreferenceHelper preferenceHelper, TitleMapper titleMapper) {
        return new InboxContainerPresenter(dispatchers, countRepository, preferenceHelper, titleMapper);
    }

    public InboxSettings inboxSettings(RelationshipDependencies dependencies) {
        // InboxSettings and InboxViewModel each take one dependency bundle and receive it as it
        // is.
        return new InboxSettings(dependencies);
    }

    public InboxViewModel inboxViewModel(InboxViewModelDependencies dependencies) {
        return new InboxViewModel(dependencies);
    }
}
