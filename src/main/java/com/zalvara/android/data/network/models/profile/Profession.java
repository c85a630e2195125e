/*
 * A plain holder of four work fields, each read and written through its own getter and setter. A
 * field stays null until it is set, and nothing is checked, trimmed or converted on the way in or
 * out.
 */
package com.zalvara.android.data.network.models.profile;

/** A profile's work details as sent in a profile update: where and as what the member works. */
public class Profession {

    private String employer;
    private String workingWith;
    private String occupation;
    private String industry;

    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public String getWorkingWith() {
        return workingWith;
    }

    public void setWorkingWith(String workingWith) {
        this.workingWith = workingWith;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
