/*
 * Stand-in for com.luseen.spacenavigation.SpaceOnClickListener (the SpaceNavigationView bottom bar
 * library, which no registry serves for this build): what a tap on the bar reports.
 */
package com.luseen.spacenavigation;

public interface SpaceOnClickListener {

    void onCentreButtonClick();

    void onItemClick(int itemIndex, String itemName);

    /** A second tap on the item that is already selected. */
    void onItemReselected(int itemIndex, String itemName);
}
