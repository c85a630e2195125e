/*
 * Holds the total number of accepted requests as a string, which the delegate parses as an
 * integer, and the profiles that become avatar cells, of which at most three are shown.
 */
package inbox.acceptedrequest;

import com.zalvara.android.data.network.models.MiniProfileData;

import java.util.List;

import chatlist.ChatListItem;

public class AcceptedRequestsModel implements ChatListItem {
    private String totalCount;
    private List<MiniProfileData> profiles;

    public String getTotalCount() {
        return totalCount;
    }

    public List<MiniProfileData> getProfiles() {
        return profiles;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setProfiles(final List<MiniProfileData> profiles) {
        this.profiles = profiles;
    }
}
