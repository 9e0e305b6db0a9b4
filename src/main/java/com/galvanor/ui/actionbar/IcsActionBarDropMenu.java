/*
 * Popup list of entries shown just below an anchor, against the right edge of the screen. Each
 * addItem call inflates a text row, appends it to the vertical LinearLayout content view and
 * stores the entry in menuItems. A row's click listener keeps the entry's index, so a click hands
 * that entry to itemClickListener and then dismisses the popup.
 */
package com.galvanor.ui.actionbar;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.List;
import com.galvanor.search.lib.R;

public class IcsActionBarDropMenu extends PopupWindows {
    /**
     * Entries in the order added; a row's listener finds its entry here by index.
     */
    List<Object> menuItems;
    IcsActionBarDropMenu$OnActionBarMenuItemClickListener itemClickListener;
    private LayoutInflater inflater;
    private int position;

    public IcsActionBarDropMenu(Context context, IcsActionBarDropMenu$OnActionBarMenuItemClickListener itemClickListener) {
        super(context);
        this.menuItems = new ArrayList<Object>();
        // The string is the name of the layout inflater system service.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        this.itemClickListener = itemClickListener;
        LinearLayout produceMenuLogoutContainer = new LinearLayout(context);
        produceMenuLogoutContainer.setBackgroundResource(R.color.drop_menu_background);
        produceMenuLogoutContainer.setOrientation(LinearLayout.VERTICAL);
        produceMenuLogoutContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // This layout is the contentView that addItem casts to ViewGroup and appends rows to.
        this.setContentView(produceMenuLogoutContainer);
        this.position = 0;
    }

    /**
     * Adds an entry, shown as a row with its title (a MenuItem's) or its text; a click hands the
     * entry to the listener.
     */
    public final void addItem(Object item) {
        // The container supplies layout params, but the row is not attached until addView below.
        TextView row = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, (ViewGroup) contentView, false);
        row.setText(item instanceof MenuItem ? ((MenuItem) item).getTitle() : String.valueOf(item));
        IcsActionBarDropMenu$1 onClick = new IcsActionBarDropMenu$1();
        onClick.dropMenu = this;
        // The index is read before the add, so the first entry gets 0, which matches its slot in
        // menuItems.
        onClick.position = menuItems.size();
        row.setOnClickListener(onClick);
        menuItems.add(item);
        ((ViewGroup) contentView).addView(row);
    }

    public final void showAt(View anchor) {
        // Sets the content view and popup flags; it throws only if no content view is set, and the
        // constructor always sets one.
        this.prepare();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());
        this.contentView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // getMeasuredWidth gives the last measured width, which is 0 before any measure pass.
        int rootWidth = this.contentView.getMeasuredWidth();
        // Example: a 720-pixel display and a 300-pixel menu give xPos 420, so the menu's right
        // edge meets the screen's.
        int xPos = this.windowManager.getDefaultDisplay().getWidth() - rootWidth;
        int yPos = anchorRect.bottom;
        // The popup's top sits one pixel below the anchor's bottom edge.
        this.popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos + 1);
    }
}
