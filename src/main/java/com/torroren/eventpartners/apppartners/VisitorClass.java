/*
 * Holds one visitor's record: the full name, first and last name parts, email, points, leaderboard
 * position, presence flag, personal code, event id and a visibility integer. Constructors that
 * take a single full name split it on spaces into first and last names and set the personal code
 * to "v". Constructors that take email and name parts join the parts into the full name. compareTo
 * orders visitors by points, highest first, so sorting a list of them yields leaderboard order.
 * setPoints adds to the total rather than replacing it.
 */
package com.torroren.eventpartners.apppartners;

import android.support.annotation.NonNull;

/**
 * Comparable is raw here, so compareTo accepts any object but casts it to VisitorClass, and
 * comparing with anything else throws ClassCastException.
 */
public class VisitorClass implements Comparable{

    private String name;
    private Boolean present;
    private int points = 0;
    private int position = 0;
    private String email;
    private String firstName;
    private String lastName;
    private String personalCode;
    private String eventID;
    /**
     * Every constructor sets this to 0 unless the five-argument constructor receives a value.
     */
    private int visible;


    public VisitorClass(String name, Boolean present, int points, int position) {
        // The email, name parts, personal code and visibility are set as by the name constructor.
        this(name, present, points);
        // Position is the only field this constructor sets beyond what the three-argument
        // constructor does.
        this.position = position;
    }

    /**
     * The name is split on single spaces. With 2 to 5 parts, the first part is the first name and
     * the rest, joined by single spaces, is the last name: "One Two Three Four" gives "One" and
     * "Two Three Four". One part or more than five leaves both null. Doubled spaces add empty
     * parts, so "One  Two" splits into three parts and the last name becomes " Two". A null name
     * throws NullPointerException.
     */
    public VisitorClass(String name, Boolean present, int points) {
        this.name = name;
        this.present = present;
        this.points = points;
        this.email = " ";
        if (name.split(" ").length == 2) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1];
        } else if (name.split(" ").length == 3) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2];
        } else if (name.split(" ").length == 4) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3];
        } else if (name.split(" ").length == 5) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3] + " " + name.split(" ")[4];
        }
        this.personalCode = "v";
        this.visible = 0;
    }

    /**
     * This splits the name the same way as the three-argument constructor, with present set to
     * false and position left at 0.
     */
    public VisitorClass(String name, int points) {
        this.name = name;
        this.points = points;
        this.present = false;
        this.email = " ";
        if (name.split(" ").length == 2) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1];
        } else if (name.split(" ").length == 3) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2];
        } else if (name.split(" ").length == 4) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3];
        } else if (name.split(" ").length == 5) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3] + " " + name.split(" ")[4];
        }
        this.personalCode = "v";
        this.visible = 0;
    }

    /**
     * This splits the name the same way; points and position keep their default of 0.
     */
    public VisitorClass( String name, Boolean present) {
        this.name = name;
        this.present = present;
        this.email = " ";
        if (name.split(" ").length == 2) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1];
        } else if (name.split(" ").length == 3) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2];
        } else if (name.split(" ").length == 4) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3];
        } else if (name.split(" ").length == 5) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3] + " " + name.split(" ")[4];
        }
        this.personalCode = "v";
        this.visible = 0;
    }


    /**
     * This splits the name the same way, with present false and points at 0.
     */
    public VisitorClass(String name) {
        this.name = name;
        this.present = false;
        this.email = " ";
        if (name.split(" ").length == 2) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1];
        } else if (name.split(" ").length == 3) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2];
        } else if (name.split(" ").length == 4) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3];
        } else if (name.split(" ").length == 5) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3] + " " + name.split(" ")[4];
        }
        this.personalCode = "v";
        this.visible = 0;
    }

    /**
     * The full name is rebuilt as first name, a space, then last name. The personal code is ""
     * here, while the name-splitting constructors use "v".
     */
    public VisitorClass( String email, String firstName, String lastName) {

        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.personalCode = "";
        this.visible = 0;
        this.name = this.firstName + " " + this.lastName;
        this.present = false;
        this.points = 0;
        this.position = 0;
    }

    /**
     * Same as the email constructor above, but the personal code comes from the caller.
     */
    public VisitorClass( String email, String firstName, String lastName, String personalCode) {

        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.personalCode = personalCode;
        this.visible = 0;
        this.name = this.firstName + " " + this.lastName;
        this.present = false;
        this.points = 0;
        this.position = 0;
    }


    /**
     * The only constructor that takes the visibility value; all other fields are set as in the
     * four-argument form.
     */
    public VisitorClass( String email, String firstName, String lastName, String personalCode, int visible) {

        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.personalCode = personalCode;
        this.visible = visible;
        this.name = this.firstName + " " + this.lastName;
        this.present = false;
        this.points = 0;
        this.position = 0;
    }

    /**
     * Splitting "" yields a single empty part, so none of the branches below match and both name
     * parts stay null.
     */
    public VisitorClass() {
        this.name = "";
        this.present = false;
        this.points = 0;
        this.position = 0;
        this.email = " ";
        if (name.split(" ").length == 2) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1];
        } else if (name.split(" ").length == 3) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2];
        } else if (name.split(" ").length == 4) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3];
        } else if (name.split(" ").length == 5) {
            this.firstName = name.split(" ")[0];
            this.lastName = name.split(" ")[1] + " " + name.split(" ")[2] + " " + name.split(" ")[3] + " " + name.split(" ")[4];
        }
        this.personalCode = "v";
        this.visible = 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPresent() {
        return present;
    }

    public void setPresent(Boolean present) {
        this.present = present;
    }

    public int getPoints() {
        return points;
    }

    /**
     * Adds to the current total rather than replacing it: with 10 points, setPoints(5) leaves 15.
     */
    public void setPoints(int addPoints) {
        this.points += addPoints;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPersonalCode() {
        return personalCode;
    }

    public void setPersonalCode(String personalCode) {
        this.personalCode = personalCode;
    }

    public String getEventID() {
        return eventID;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }


    @Override
    public int compareTo(@NonNull Object o) {
        int compare = ((VisitorClass)o).getPoints();

        // Returns the other visitor's points minus this one's. For this at 30 and the other at 10,
        // the result is -20, so this visitor sorts first and higher scores come before lower ones.
        return compare - this.points;
    }
}
