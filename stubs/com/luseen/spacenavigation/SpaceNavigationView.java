/*
 * Stand-in for com.luseen.spacenavigation.SpaceNavigationView (a bottom bar library that no
 * registry serves for this build): a row with a centre button between the added items, half of
 * them on each side. A tap on an item selects it and reports it; a tap on the selected item
 * reports a reselection.
 */
package com.luseen.spacenavigation;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SpaceNavigationView extends LinearLayout {

    private final List<SpaceItem> spaceItems = new ArrayList<>();
    private SpaceOnClickListener spaceOnClickListener;
    private int selectedIndex = -1;

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * The bundle is ignored in this stub, so no selection is restored; the library's method
     * restores its saved state from it.
     */
    public void initWithSaveInstanceState(Bundle savedInstanceState) {
        selectedIndex = -1;
        spaceItems.clear();
        buildButtons();
    }

    public void addSpaceItem(SpaceItem spaceItem) {
        spaceItems.add(spaceItem);
        buildButtons();
    }

    public void setSpaceOnClickListener(SpaceOnClickListener spaceOnClickListener) {
        this.spaceOnClickListener = spaceOnClickListener;
    }

    private void buildButtons() {
        removeAllViews();
        int centre = (spaceItems.size() + 1) / 2;
        for (int i = 0; i <= spaceItems.size(); i++) {
            if (i == centre) {
                Button centreButton = new Button(getContext());
                // This stub uses a plain text button; the library's centre button is a round
                // floating button with an icon.
                centreButton.setText("Centre");
                centreButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (spaceOnClickListener != null) {
                            spaceOnClickListener.onCentreButtonClick();
                        }
                    }
                });
                addView(centreButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            if (i < spaceItems.size()) {
                addView(itemButton(i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    private View itemButton(final int index) {
        final SpaceItem item = spaceItems.get(index);
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(item.getItemIcon());
        button.setContentDescription(item.getItemName());
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (spaceOnClickListener == null) {
                    return;
                }
                if (index == selectedIndex) {
                    spaceOnClickListener.onItemReselected(index, item.getItemName());
                } else {
                    selectedIndex = index;
                    spaceOnClickListener.onItemClick(index, item.getItemName());
                }
            }
        });
        return button;
    }
}
