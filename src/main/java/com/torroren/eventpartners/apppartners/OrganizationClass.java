/*
 * Holds one organizer's name, info text and image, the image being an Android drawable resource
 * id, which OrganizationListAdapter passes to setImageResource. The getters and setters do no
 * checks, so null text or any int value is accepted.
 */
package com.torroren.eventpartners.apppartners;

public class OrganizationClass {
    private String organizerName;
    private String organizerInfo;
    private int organizerImageId;

    public OrganizationClass(String organizerName, String organizerInfo, int organizerImageId) {
        this.organizerName = organizerName;
        this.organizerInfo = organizerInfo;
        this.organizerImageId = organizerImageId;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public String getOrganizerInfo() {
        return organizerInfo;
    }

    public void setOrganizerInfo(String organizerInfo) {
        this.organizerInfo = organizerInfo;
    }

    public int getOrganizerImageId() {
        return organizerImageId;
    }

    public void setOrganizerImageId(int organizerImageId) {
        this.organizerImageId = organizerImageId;
    }
}
