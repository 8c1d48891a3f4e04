/*
 * Plain mutable holder for one sponsor's name, info text and image id. SponsorsListAdapter reads
 * the name and image id; the info text is reachable only through its getter.
 */
package com.torroren.eventpartners.apppartners;

/**
 * Holds one sponsor. sponsorImageId is passed to ImageView.setImageResource, so it must be a
 * drawable resource id.
 */
public class SponsorClass {
    private String sponsorName;
    private  String sponsorInfo;
    private int sponsorImageId;

    /**
     * Stores the arguments as given, without checks.
     */
    public SponsorClass( String sponsorName, String sponsorInfo, int sponsorImageId) {
        this.sponsorName = sponsorName;
        this.sponsorInfo = sponsorInfo;
        this.sponsorImageId = sponsorImageId;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public String getSponsorInfo() {
        return sponsorInfo;
    }

    public void setSponsorInfo(String sponsorInfo) {
        this.sponsorInfo = sponsorInfo;
    }

    public int getSponsorImageId() {
        return sponsorImageId;
    }

    public void setSponsorImageId(int sponsorImageId) {
        this.sponsorImageId = sponsorImageId;
    }
}
