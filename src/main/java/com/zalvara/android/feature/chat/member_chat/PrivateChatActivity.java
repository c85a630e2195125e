/*
 * Hosts a single chat screen inside R.id.chat_container and returns the launching intent's extras
 * to the caller as the activity result. onCreate injects dependencies, stops early for logged-out
 * users, and then shows either an upgrade-stoppage fragment or a chat fragment chosen by an
 * experiment bucket. While the chat is open, the ChatCallbacks methods write flags into the shared
 * extras bundle, and onBackPressed copies that bundle into the result intent. Between onResume and
 * onPause the activity posts a one-shot account sync to its Handler and removes it again on pause.
 */
package com.zalvara.android.feature.chat.member_chat;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.padmashalishaadi.android.R;
import com.zalvara.android.data.models.relationship.ACTIONS;
import com.zalvara.android.feature.app_rating.AppRatingLauncher;
import com.zalvara.android.feature.chat.chat.data.account.AccountManager;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.ChatWindowFragmentV3;
import com.zalvara.android.feature.chat.presentation.chat_window.fragment.revamp.RevampChatWindowFragment;
import com.zalvara.android.feature.chat_upgrade_stoppage.presentation.chat_upgrade_stoppage.fragment.ObtaRiaStoppageFragment;
import com.zalvara.android.feature.matches.BaseFragment;
import com.zalvara.android.feature.matches.revamp.BaseActivity;
import com.zalvara.android.feature.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.tracking.metadata.SCREEN;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.UserManager;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import app.di.providers2.ComponentHolder;

import presenters.EventJourney;

import session.SessionHelper;

import callbacks.ChatCallbacks;

import java.util.List;

import javax.inject.Inject;

public class PrivateChatActivity extends BaseActivity implements ChatCallbacks {
    @Inject
    SessionHelper sessionHelper;
    @Inject
    ExperimentBucket chatRevampBucket;
    private int source;
    private Handler handler;
    private Bundle extras;
    @Inject
    AppRatingLauncher ratingPromptHelper;
    /**
     * Held in a field so that the same Runnable instance is posted in onResume and removed in
     * onPause; removeCallbacks only matches that exact object.
     */
    Runnable accountSyncRunnable = this::addAccountIfOnline;

    private Fragment createChatFragment() {
        // Only bucket B gets the revamped fragment; any other bucket, including a null one, falls
        // through to ChatWindowFragmentV3.
        if (chatRevampBucket == ExperimentBucket.B) {
            return new RevampChatWindowFragment();
        } else {
            return new ChatWindowFragmentV3();
        }
    }

    /**
     * Adds the account only when the device has internet access.
     */
    private void addAccountIfOnline() {
        if (ZalvaraUtils.checkInternetAvailable(this)) {
            AccountManager.getInstance().addAccount();
        }
    }

    private void showChatFragment(Bundle bundle) {
        Fragment fragment = createChatFragment();
        // The event journey is added to the bundle before it becomes the fragment's arguments, so
        // the fragment sees it on creation.
        BaseFragment.addEventJourney(bundle, getEventJourney());
        fragment.setArguments(bundle);
        // replace removes whatever fragment is in the container, so each call leaves a single chat
        // fragment there, tagged "current_fragment".
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.chat_container, fragment, "current_fragment").commit();
    }

    private void showUpgradeStoppage() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.chat_container, ObtaRiaStoppageFragment.Companion.newInstance(true))
                .commit();
    }

    @Override
    public void setShouldRefreshProfile(boolean shouldrefreshProfile) {
        // Writes into the same extras bundle that onBackPressed later copies into the result
        // intent, so the flag reaches the caller only through that back path.
        extras.putBoolean("should_refresh_profile", shouldrefreshProfile);
    }

    @Override
    public void setMatchesStackAction(@NonNull ACTIONS action) {
        extras.putString("my_matches_stack_action", action.name());
    }

    @Override
    public ProfileTypeConstants getProfileType() {
        return ProfileTypeConstants.chat;
    }

    @Override
    public SCREEN getScreenID() {
        return SCREEN.CHAT;
    }

    // Results are forwarded to every attached fragment instead of going through super.
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // In stoppage mode the activity finishes with no result; this return also comes before any
        // read of extras, which onCreate sets only in the non-stoppage branch.
        if (sessionHelper.isObtaRiaStoppageEnabled()) {
            finish();
            return;
        }

        // The member id arrives under "memberlogin" and is copied to "profile_id" so the caller
        // finds it under that key in the result.
        String profile_id = extras.getString("memberlogin");
        extras.putString("profile_id", profile_id);

        // If the rating prompt is shown, the method returns without setting a result or finishing,
        // so the user stays on this screen.
        if (ratingPromptHelper.maybeShowRatingPrompt(getSupportFragmentManager(), new EventJourney("", "chat", "", "", "", "", null, null))) return;

        Intent intent = new Intent();
        intent.putExtras(extras);
        // A missing "source" extra becomes -1 in onCreate, which matches no ordinal and so takes
        // the 192 branch.
        if (source == AppConstants.PARENT_SOURCE.QUICK_RESPONSE.ordinal()) {
            setResult(255, intent);
            finish();
        } else {
            setResult(192, intent);
            finish();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentHolder.getComponent().inject(this);
        handler = new Handler();
        // The Handler is created before this check, so onPause and onResume still find a non-null
        // handler even when the activity is redirecting.
        if (UserManager.redirectToSplashScreenIfLoggedOut(this))
            return;
        setStatusBarColorForLollyPop();

        setContentView(R.layout.chats_base_list_);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setVisibility(View.GONE);

        // The extras bundle and source are read only in the chat branch; the stoppage branch
        // leaves them unset.
        if (sessionHelper.isObtaRiaStoppageEnabled()) {
            showUpgradeStoppage();
        } else {
            extras = getIntent().getExtras();
            source = extras.getInt("source", -1);
            showChatFragment(extras);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only the fragment is rebuilt from the new intent; extras and source keep the values read
        // in onCreate, so the back result still reflects the first intent.
        Bundle bundle = intent.getExtras();
        showChatFragment(bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The six listed menu ids are handed to the base class; any other id, including the
        // toolbar's up button, is treated as a back press after the keyboard helper runs.
        switch (item.getItemId()) {
            case R.id.menu_video_call_online:
            case R.id.menu_video_call:
            case R.id.menu_view_contact:
            case R.id.menu_chat:
            case R.id.movetoprofiledetails:
            case R.id.block_user:
                return super.onOptionsItemSelected(item);
            default:
                ZalvaraUtils.digitalKeyBoardHandler(new View(this), true);
                onBackPressed();
                return true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause without a prior onCreate handler; removing the pending
        // sync keeps it from running while the activity is not in the foreground.
        if (handler != null) {
            handler.removeCallbacks(accountSyncRunnable);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 3 is cleared each time the chat comes to the foreground.
        notificationManager.cancel(3);
        // Posting instead of calling directly makes the connectivity check and account add run
        // after onResume returns, on the Handler's thread.
        handler.post(accountSyncRunnable);
    }
}
