/*
 * Stand-in for at.lukle.clickableareasimage.OnClickableAreaClickedListener (the ClickableAreasImage
 * library, which no registry serves for this build): told the item of the area that was tapped.
 */
package at.lukle.clickableareasimage;

public interface OnClickableAreaClickedListener {

    void onClickableAreaTouched(Object item);
}
