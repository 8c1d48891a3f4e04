/*
 * Stand-in for com.luseen.spacenavigation.SpaceItem (the SpaceNavigationView bottom bar library,
 * which no registry serves for this build): one button of the bar, a name and an icon.
 */
package com.luseen.spacenavigation;

public class SpaceItem {

    private final String itemName;
    private final int itemIcon;

    public SpaceItem(String itemName, int itemIcon) {
        this.itemName = itemName;
        this.itemIcon = itemIcon;
    }

    String getItemName() {
        return itemName;
    }

    int getItemIcon() {
        return itemIcon;
    }
}
