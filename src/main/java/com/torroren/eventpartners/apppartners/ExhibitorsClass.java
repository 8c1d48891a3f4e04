/*
 * Holds one exhibitor's name, details, email, website, stand, image resource id and bookmark flag.
 * Adapters and shared lists pass it around, and ExhibitorsListAdapter toggles its bookmark flag.
 */
package com.torroren.eventpartners.apppartners;

public class ExhibitorsClass {

    // declare variables
    private String exhibitorName, exhibitorEmail, exhibitorDetails, exhibitorWebsite, exhibitorStand ;
    private int exhibitorImageId;
    private boolean bookmarked;

    /**
     * Only the image id gets a value, the default exhibitors drawable. The text fields stay null
     * and bookmarked stays false.
     */
    public ExhibitorsClass(){
        this.exhibitorImageId = R.drawable.exhibitors;
    }

    public ExhibitorsClass(String exhibitorName, String exhibitorDetails, String exhibitorEmail, String exhibitorWebsite, String exhibitorStand, int exhibitorImageId) {
        this.exhibitorName = exhibitorName;
        this.exhibitorDetails = exhibitorDetails;
        this.exhibitorEmail = exhibitorEmail;
        this.exhibitorWebsite = exhibitorWebsite;
        this.exhibitorStand = exhibitorStand;
        this.exhibitorImageId = exhibitorImageId;
    }

    /**
     * Copies every field except bookmarked, so a copy always starts unbookmarked.
     */
    public ExhibitorsClass(ExhibitorsClass exhibitorsClass){
        this.exhibitorName = exhibitorsClass.getExhibitorName();
        this.exhibitorDetails = exhibitorsClass.getExhibitorDetails();
        this.exhibitorEmail = exhibitorsClass.getExhibitorEmail();
        this.exhibitorWebsite = exhibitorsClass.getExhibitorWebsite();
        this.exhibitorStand = exhibitorsClass.getExhibitorStand();
        this.exhibitorImageId = exhibitorsClass.getExhibitorImageId();
    }

    // Getters and Setters

    public String getExhibitorName() {
        return exhibitorName;
    }

    public void setExhibitorName(String exhibitorName) {
        this.exhibitorName = exhibitorName;
    }

    public String getExhibitorDetails() {
        return exhibitorDetails;
    }

    public void setExhibitorDetails(String exhibitorDetails) {
        this.exhibitorDetails = exhibitorDetails;
    }

    public String getExhibitorEmail() {
        return exhibitorEmail;
    }

    public void setExhibitorEmail(String exhibitorEmail) {
        this.exhibitorEmail = exhibitorEmail;
    }

    public String getExhibitorWebsite() {
        return exhibitorWebsite;
    }

    public void setExhibitorWebsite(String exhibitorWebsite) {
        this.exhibitorWebsite = exhibitorWebsite;
    }

    public String getExhibitorStand() {
        return exhibitorStand;
    }

    public void setExhibitorStand(String exhibitorStand) {
        this.exhibitorStand = exhibitorStand;
    }

    public int getExhibitorImageId() {
        return exhibitorImageId;
    }

    public void setExhibitorImageId(int exhibitorImageId) {
        this.exhibitorImageId = exhibitorImageId;
    }

    /**
     * This flag is the only state the list adapter changes when the bookmark icon is tapped.
     */
    public boolean isBookmarked() {
        return bookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    /**
     * Returns the name, which is null for an object made with the no-argument constructor.
     */
    @Override
    public String toString() {
        return this.exhibitorName;
    }
}
