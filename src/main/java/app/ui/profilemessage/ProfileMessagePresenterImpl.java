/*
 * Handles a submission by forwarding the profile id, message and timeline unchanged to the
 * attached view's showMessageSubmitted, and keeps no state of its own.
 */
package app.ui.profilemessage;

import com.zalvara.android.feature.base.mvp.BasePresenter;

public class ProfileMessagePresenterImpl extends BasePresenter<ProfileMessageView> implements  ProfileMessagePresenter {

    @Override
    public void submitMessage(String profileId, String message,String timeline) {
        new StringBuilder().append("onSubmit: profileId:").append(profileId).append(" Message: ").append(message);
        getView().showMessageSubmitted(profileId, message,timeline);
    }



}
