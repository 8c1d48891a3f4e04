/*
 * Stand-in for at.lukle.clickableareasimage.ClickableArea (the ClickableAreasImage library, which
 * no registry serves for this build): a rectangle in the image's own pixels and the item it holds.
 */
package at.lukle.clickableareasimage;

public class ClickableArea {

    private final int x, y, w, h;
    private final Object item;

    public ClickableArea(int x, int y, int w, int h, Object item) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        this.item = item;
    }

    boolean contains(float pixelX, float pixelY) {
        return pixelX >= x && pixelX <= x + w && pixelY >= y && pixelY <= y + h;
    }

    Object getItem() {
        return item;
    }
}
