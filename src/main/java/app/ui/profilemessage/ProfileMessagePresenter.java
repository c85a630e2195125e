/*
 * Presenter contract for submitting a message to a profile, with a timeline value passed
 * alongside.
 */
package app.ui.profilemessage;

import com.zalvara.android.feature.base.mvp.MvpPresenter;

public interface ProfileMessagePresenter extends MvpPresenter<ProfileMessageView> {
    void submitMessage(String profileId, String message,String timeline);


}
