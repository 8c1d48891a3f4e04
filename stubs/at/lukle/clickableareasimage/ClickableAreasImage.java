/*
 * Stand-in for at.lukle.clickableareasimage.ClickableAreasImage (a library that no registry serves
 * for this build): listens to the zoomable image's photo taps, turns each tap into the image's own
 * pixels and reports the item of the area that holds that point.
 */
package at.lukle.clickableareasimage;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ClickableAreasImage implements PhotoViewAttacher.OnPhotoTapListener {

    private final PhotoViewAttacher attacher;
    private final OnClickableAreaClickedListener listener;
    private List<ClickableArea> clickableAreas = new ArrayList<>();

    public ClickableAreasImage(PhotoViewAttacher attacher, OnClickableAreaClickedListener listener) {
        this.attacher = attacher;
        this.listener = listener;
        attacher.setOnPhotoTapListener(this);
    }

    public void setClickableAreas(List<ClickableArea> clickableAreas) {
        this.clickableAreas = clickableAreas;
    }

    /** x and y are the tap's place as fractions of the image's width and height. */
    @Override
    public void onPhotoTap(View view, float x, float y) {
        Drawable image = attacher.getImageView().getDrawable();
        float pixelX = x * image.getIntrinsicWidth();
        float pixelY = y * image.getIntrinsicHeight();
        for (ClickableArea area : clickableAreas) {
            if (area.contains(pixelX, pixelY)) {
                listener.onClickableAreaTouched(area.getItem());
                return;
            }
        }
    }
}
