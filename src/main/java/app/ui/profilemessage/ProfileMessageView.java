/*
 * View contract that the presenter calls back once a message for a profile has been submitted.
 */
package app.ui.profilemessage;

import com.zalvara.android.feature.base.mvp.MvpView;

public interface ProfileMessageView extends MvpView {
    void showMessageSubmitted(String profileId, String message, String timeline);

}
