/*
 * Holds one entry of the user's schedule as plain strings. The three constructors all chain into
 * the six-argument one, which fills the fields and the default rating. After construction only the
 * note can change; nothing here changes the rating.
 */
package com.torroren.eventpartners.apppartners;

/**
 * One item of the user's own schedule. A missing note or speaker is "", and an item starts
 * unrated ("0", as a session does).
 */
public class MyScheduleClass {

    private String title, location, time, date, note, speaker, rating;

    public MyScheduleClass(String title, String location, String time, String date) {
        // Four arguments give both note and speaker as "", five give only the speaker as "".
        this(title, location, time, date, "", "");
    }

    public MyScheduleClass(String title, String location, String time, String date, String note) {
        this(title, location, time, date, note, "");
    }

    public MyScheduleClass(String title, String location, String time, String date, String note, String speaker) {
        this.title = title;
        this.location = location;
        this.time = time;
        this.date = date;
        this.note = note;
        this.speaker = speaker;
        // Rating is not a parameter, so every instance starts at "0".
        rating = "0";
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSpeaker() {
        return speaker;
    }

    public String getRating() {
        return rating;
    }
}
