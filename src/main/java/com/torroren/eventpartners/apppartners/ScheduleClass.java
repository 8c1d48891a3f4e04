/*
 * Holds one session's text fields, an optional note and a rating kept as a formatted string. The
 * ratingTotal and ratingCount fields behind that string let setRating average every rating given.
 * The constructors seed the total from the starting rating string, and after construction only
 * setRating makes the count and total grow.
 */
package com.torroren.eventpartners.apppartners;

import java.text.DecimalFormat;

public class ScheduleClass {

    private String title, location, time, date, speakerName, rating;
    /**
     * ratingCount counts the calls to setRating and a nonzero starting rating; a starting rating
     * of "0" means the session is not rated yet.
     */
    private int ratingCount = 0;
    private float ratingTotal = 0;
    private NoteClass note;

    public ScheduleClass() {
        title = "";
        location = "";
        time = "";
        date = "";
        speakerName = "";
        rating = "0";
        ratingTotal +=Float.parseFloat(rating);
    }

    public ScheduleClass(String title, String location, String time, String date, String speakerName) {
        this.title = title;
        this.location = location;
        this.time = time;
        this.date = date;
        this.speakerName = speakerName;
        rating = "0";
        ratingTotal +=Float.parseFloat(rating);
    }

    /**
     * A starting rating of "4" gives a total of 4 and a count of 1, so a later setRating("3.0")
     * stores 3.5. A non-numeric rating makes Float.parseFloat throw NumberFormatException.
     */
    public ScheduleClass(String title, String location, String time, String date, String speakerName, String rating) {
        this.title = title;
        this.location = location;
        this.time = time;
        this.date = date;
        this.speakerName = speakerName;
        this.rating = rating;
        ratingTotal +=Float.parseFloat(this.rating);
        if (ratingTotal != 0) {
            ratingCount++;
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public String getRating() {
        return rating;
    }

    // Adds a rating and stores the running average, rounded to two decimals
    public void setRating(String rating) {
        // Example: a session starting at "4" that then receives setRating("3.0") twice has a total
        // of 10 over a count of 3, stored as "3.33". A plain DecimalFormat uses the default
        // locale, so the decimal separator may be a comma.
        ratingCount++;
        float tempRating = Float.parseFloat(rating);
        ratingTotal +=tempRating;
        tempRating = ratingTotal/ratingCount;
        DecimalFormat precision = new DecimalFormat();
        precision.setMaximumFractionDigits(2);
        this.rating = precision.format(tempRating);
    }

    public NoteClass getNote() {
        return note;
    }

    public void setNote(NoteClass note) {
        this.note = note;
    }

    /**
     * String conversions, such as in a default list row, give only the title.
     */
    @Override
    public String toString() {
        return title;
    }
}
