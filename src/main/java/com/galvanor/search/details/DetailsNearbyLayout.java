/*
 * Holds two fixed slots of primary buttons and two of secondary buttons, found in the inflated
 * layout, and fills them in order as callers add buttons. Each add method writes label and icon
 * into the next free slot, makes it visible and advances its own count, returning null when the
 * group is full or the label's text is already present. Adding to one group makes the overflow
 * view visible whenever the other group already has a button. onFinishInflate must have run before
 * either add method, because it creates the slot arrays.
 */
package com.galvanor.search.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.galvanor.search.R;
import com.galvanor.search.widget.WPImageButton;

public class DetailsNearbyLayout extends LinearLayout {
    private WPImageButton[] primaryButtons;
    private WPImageButton[] secondaryButtons;
    private View overflowView;
    private int primaryCount;
    private int secondaryCount;

    public DetailsNearbyLayout(Context context) {
        super(context);
    }

    public DetailsNearbyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // find the buttons
        primaryCount = 0;
        secondaryCount = 0;
        // Slots are fixed at two per group, and findViewById results are stored without checks, so
        // a missing ID leaves a null slot.
        primaryButtons = new WPImageButton[2];
        primaryButtons[0] = (WPImageButton) findViewById(R.id.az);
        primaryButtons[1] = (WPImageButton) findViewById(R.id.aA);
        secondaryButtons = new WPImageButton[2];
        secondaryButtons[0] = (WPImageButton) findViewById(R.id.aB);
        secondaryButtons[1] = (WPImageButton) findViewById(R.id.aC);
        overflowView = findViewById(R.id.ck);
    }

    public final WPImageButton addPrimaryButton(int labelResId, int iconResId) {
        WPImageButton btn = null;
        // Example: after two successful calls primaryCount is 2, equal to the array length, so a
        // third call changes no slot and returns null.
        if (primaryCount < primaryButtons.length) {
            // check for duplicates
            if (!containsLabel(primaryButtons, labelResId)) {
                // The duplicate check scans every slot in the group, filled or not, and compares
                // displayed text, so two resource IDs with the same string count as a duplicate.
                btn = primaryButtons[primaryCount];
                btn.setLabel(labelResId);
                btn.setIcon(iconResId);
                btn.setVisibility(View.VISIBLE);
                primaryCount++;
            }
        }

        // Runs even when no button was added, so a rejected call still reveals the overflow view
        // if the secondary group is non-empty.
        if (secondaryCount > 0) {
            overflowView.setVisibility(View.VISIBLE);
        }
        return btn;
    }

    public final WPImageButton addSecondaryButton(int labelResId, int iconResId) {
        WPImageButton btn = null;
        if (secondaryCount < secondaryButtons.length) {
            if (!containsLabel(secondaryButtons, labelResId)) {
                btn = secondaryButtons[secondaryCount];
                btn.setLabel(labelResId);
                btn.setIcon(iconResId);
                btn.setVisibility(View.VISIBLE);
                secondaryCount++;
            }
        }

        // Mirror of the primary rule: a secondary add reveals the overflow only when a primary
        // button already exists.
        if (primaryCount > 0) {
            overflowView.setVisibility(View.VISIBLE);
        }
        return btn;
    }

    private boolean containsLabel(WPImageButton[] buttons, int labelResId) {
        boolean found = false;
        for(WPImageButton button : buttons) {
            // Null slots, left when findViewById found no view, are skipped rather than compared.
            if(button == null)
                continue;

            // The resource ID is resolved to its string on each iteration and compared with equals
            // against the button's current label.
            if (button.getLabel().equals(getContext().getResources().getString(labelResId))) {
                found = true;
                break;
            }
        }
        return found;
    }

}
