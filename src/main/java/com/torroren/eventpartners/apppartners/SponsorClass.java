package com.torroren.eventpartners.apppartners;

/**
 * Holds one sponsor. sponsorInageId is passed to ImageView.setImageResource, so it must be a
 * drawable resource id.
 */
public class SponsorClass {
    private String sponsorName;
    private  String sponsorInfo;
    private int sponsorInageId;

    public SponsorClass( String sponsorName, String sponsorInfo, int sponsorInageId) {
        this.sponsorName = sponsorName;
        this.sponsorInfo = sponsorInfo;
        this.sponsorInageId = sponsorInageId;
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

    public int getSponsorInageId() {
        return sponsorInageId;
    }

    public void setSponsorInageId(int sponsorInageId) {
        this.sponsorInageId = sponsorInageId;
    }
}
