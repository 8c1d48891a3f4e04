/*
 * Data holder for one speaker: name, job title, description, an image given either as a drawable
 * id or as a URL, and a list of ScheduleClass entries. Each constructor fills some of these fields
 * and leaves the rest at their field initializers, and setters allow later changes.
 * SpeakersListAdapter reads the name, job title and URL. It downloads the image when the URL is
 * non-empty and otherwise shows a fixed drawable.
 */
package com.torroren.eventpartners.apppartners;

import java.util.ArrayList;

public class SpeakersClass {
    private String speakerName = "";
    private String speakerJobTitle = "";
    private String speakerDescription = "";
    /**
     * Only the no-argument constructor replaces this initial value with R.drawable.user; every
     * other constructor without an image id parameter keeps it.
     */
    private int speakerImageId = 12345;
    /**
     * An empty string means there is no remote image. SpeakersListAdapter tests for it with
     * equals, so this must stay non-null.
     */
    private String speakersImageURL = "";
    /**
     * Starts as an empty list, so getSpeakerSchedule returns null only if null is passed to the
     * five-argument constructor or to the setter.
     */
    private ArrayList<ScheduleClass> speakerSchedule = new ArrayList<>();


    public SpeakersClass() {
        this.speakerImageId = R.drawable.user;
        this.speakerDescription = "The description of the speaker will appear here if needed.";
        this.speakersImageURL = "";

    }
    public SpeakersClass(String speakerName) {
        this.speakerName = speakerName;
    }
    public SpeakersClass(String speakerName, String speakerJobTitle) {
        this.speakerName = speakerName;
        this.speakerJobTitle = speakerJobTitle;
    }
    public SpeakersClass(String speakerName, String speakerJobTitle, String speakerDescription) {
        this.speakerName = speakerName;
        this.speakerJobTitle = speakerJobTitle;
        this.speakerDescription = speakerDescription;
    }
    public SpeakersClass(String speakerName, String speakerJobTitle, String speakerDescription, int speakerImageId) {
        this.speakerName = speakerName;
        this.speakerJobTitle = speakerJobTitle;
        this.speakerDescription = speakerDescription;
        this.speakerImageId = speakerImageId;
    }
    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getSpeakerSchedule.
     */
    public SpeakersClass(String speakerName, String speakerJobTitle, String speakerDescription, int speakerImageId, ArrayList<ScheduleClass> speakerSchedule) {
        this.speakerName = speakerName;
        this.speakerJobTitle = speakerJobTitle;
        this.speakerDescription = speakerDescription;
        this.speakerImageId = speakerImageId;
        this.speakerSchedule = speakerSchedule;
    }
    public SpeakersClass(String speakerName, String speakerJobTitle, String speakerDescription, String speakersImageURL) {
        this.speakerName = speakerName;
        this.speakerJobTitle = speakerJobTitle;
        this.speakerDescription = speakerDescription;
        this.speakersImageURL = speakersImageURL;
    }

    public String getSpeakersImageURL() {
        return speakersImageURL;
    }
    public void setSpeakersImageURL(String speakersImageURL) {

        this.speakersImageURL = speakersImageURL;
    }
    public String getSpeakerName() {
        return speakerName;
    }
    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }
    public String getSpeakerJobTitle() {
        return speakerJobTitle;
    }
    public void setSpeakerJobTitle(String speakerJobTitle) {
        this.speakerJobTitle = speakerJobTitle;
    }
    public String getSpeakerDescription() {
        return speakerDescription;
    }
    public void setSpeakerDescription(String speakerDescription) {
        this.speakerDescription = speakerDescription;
    }
    public int getSpeakerImageId() {
        return speakerImageId;
    }
    public void setSpeakerImageId(int speakerImageId) {
        this.speakerImageId = speakerImageId;
    }

    public ArrayList<ScheduleClass> getSpeakerSchedule() {
        return speakerSchedule;
    }

    public void setSpeakerSchedule(ArrayList<ScheduleClass> speakerSchedule) {
        this.speakerSchedule = speakerSchedule;
    }

    /**
     * Returns just the name, so any code that shows or filters speakers through toString sees only
     * the name. It is null if a constructor or setter supplied null.
     */
    @Override
    public String toString() {
        return this.speakerName;
    }

}
