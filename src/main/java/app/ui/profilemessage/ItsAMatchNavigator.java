/*
 * Builds premium match data and opens the premium match screen for it. The opening step checks the
 * premium state and the data, marks a stoppage, then starts ItsAMatchPremiumActivity for a result,
 * with the profile and message fields sent as intent extras.
 */
package app.ui.profilemessage;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvara.android.data.models.monetization_of_accept.free.ItsAMatchData;
import com.zalvara.android.data.models.monetization_of_accept.premium.ItsAMatchDataPremium;
import com.zalvara.android.feature.monetization_of_accept.premium.ItsAMatchPremiumActivity;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_stoppage_bottom_sheet.activity.StoppageItem;
import com.zalvara.android.utils.constants.AppConstants;

import stoppage.StoppageHelper;

public class ItsAMatchNavigator {


    /**
     * The timeline argument becomes the action type, which openPremiumMatch later sends as the
     * returnType extra.
     */
    public static ItsAMatchDataPremium buildPremiumData(ItsAMatchData data, String prefilledMessage, String timeline) {
        return new ItsAMatchDataPremium(data).setPrefilledMessage(prefilledMessage).setActionType(timeline);
    }

    public static void openPremiumMatch(Context context, ItsAMatchDataPremium matchPremium) throws Exception {
        // Returns without any effect for a non-premium user, and likewise when validate fails
        // below, so the caller gets no sign that nothing opened.
        if (!AppConstants.isPremium(context)) {
            return;
        }

        if (matchPremium.validate()) {

            StoppageHelper.markStoppage(StoppageItem.LOCAL_STOPPAGES);
            // The context is cast to AppCompatActivity to start the activity for a result, so any
            // other Context throws a ClassCastException. The result returns to that activity under
            // request code 12133.
            Intent i = new Intent(context, ItsAMatchPremiumActivity.class);
            i.putExtra("profile_id", matchPremium.getmProfileId());
            i.putExtra("profile_name", matchPremium.getmProfileName());
            i.putExtra("profile_avatar_url", matchPremium.getmAvatarProfile());
            i.putExtra("user_avatar_url", matchPremium.getmAvatarUser());
            i.putExtra("prefilled_message", matchPremium.getPrefilledMessage());
            i.putExtra("returnType", matchPremium.getActionType());
            ((AppCompatActivity) context).startActivityForResult(i, 12133);
        }
    }


}
