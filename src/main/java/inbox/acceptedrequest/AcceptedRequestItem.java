/*
 * Holds one carousel cell: type 1 is an avatar with photo URL, gender and short name, and type 2
 * is a badge whose name field holds the remaining count as text.
 */
package inbox.acceptedrequest;

import chatlist.ChatListItem;

public class AcceptedRequestItem implements ChatListItem
{
    private String gender;
    String photoUrl;
    String name;
    /**
     * Defaults to 0, which the adapter shows as a badge.
     */
    int viewType;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public int getViewType() {
        return viewType;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

}
