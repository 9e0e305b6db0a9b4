/*
 * Builds a black, vertical side menu entirely in code, from top to bottom: a fixed spacer, two
 * weighted menu rows, a larger weighted region with the help entry pinned to its bottom, and a
 * closing spacer. Each row is one TextView with an icon drawable at its start. A click on any row
 * is forwarded as the matching Menu constant to the one registered MenuClickListener. Both
 * typefaces are fetched once during construction and shared by every row, so they are loaded
 * before any row is built.
 */
package com.galvanor.nameid.ui.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.utils.CustomTypefaceSpan;
import com.galvanor.nameid.ui.utils.Truss;
import com.galvanor.nameid.ui.utils.UIHelpers;

public final class NavigationDrawer extends LinearLayout {
    /**
     * Receives row clicks. It stays null until setMenuClickListener is called, and clicks made
     * while it is null are dropped.
     */
    MenuClickListener menuClickListener;
    /**
     * Secondary typeface for the help row and hint lines, primary typeface for row titles. Both
     * are set at the start of buildLayout because addMenuItem reads them.
     */
    private Typeface helpTypeface, itemTypeface;

    /**
     * Every constructor runs buildLayout, so a drawer created in code and one inflated from XML
     * get the same children.
     */
    public NavigationDrawer(final Context context) {
        super(context);
        buildLayout(context);
    }

    public NavigationDrawer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        buildLayout(context);
    }

    public NavigationDrawer(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildLayout(context);
    }

    /**
     * Children are added in top-to-bottom order, and LinearLayout lays them out in addView order,
     * so reordering these calls reorders the drawer.
     */
    private void buildLayout(final Context context) {
        helpTypeface = NameIDApp.invokeOnCreate().getUiManager2().getSecondaryTypeface(context);
        itemTypeface = NameIDApp.invokeOnCreate().getUiManager2().getPrimaryTypeface(context);

        // The sum is 4, from three Menu constants plus one, and it matches the weights given
        // below: 1 for each of the two menu rows and 2 for the help region. Spacers take a fixed
        // 64dp first. For example, a 640dp drawer leaves 576dp, giving 144dp per menu row and
        // 288dp to help. The sum follows the enum's size, while rows are added by hand here.
        setWeightSum(Menu.values().length + 1);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.BLACK);

        final int spacerHeight = UIHelpers.dpToPx(context, 32);
        addSpacer(context, spacerHeight);
        addMenuItem(context, Menu.CallProtection);
        addMenuItem(context, Menu.Notifications);

        // Help is built inline instead of through addMenuItem because it has no hint line and uses
        // smaller text and padding. Only its iconRes and titleRes are used.
        final FrameLayout frame = new FrameLayout(context);
        LinearLayout.LayoutParams frameLayout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        frameLayout.weight = 2;
        frame.setLayoutParams(frameLayout);
        final TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setTypeface(helpTypeface);
        final int paddingSide = UIHelpers.dpToPx(context, 36);
        final int paddingTop = UIHelpers.dpToPx(context, 16);
        text.setPadding(paddingSide, paddingTop, paddingSide, paddingTop);
        final int imagePadding = UIHelpers.dpToPx(context, 28);
        text.setCompoundDrawablesWithIntrinsicBounds(Menu.Help.iconRes, 0, 0, 0);
        text.setCompoundDrawablePadding(imagePadding);
        text.setText(Menu.Help.titleRes);
        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick(Menu.Help);
                }
            }
        });
        FrameLayout.LayoutParams textLayout = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Bottom gravity keeps the help entry at the bottom of its tall region, just above the
        // final spacer, while menu rows are centred instead.
        textLayout.gravity = Gravity.BOTTOM;
        text.setLayoutParams(textLayout);
        frame.addView(text);
        addView(frame);

        addSpacer(context, spacerHeight);

        // Swallow all touches on the drawer itself
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                // Returning true consumes touches that reach the drawer's own background, so they
                // do not fall through to views behind it. Rows are clickable TextViews, so they
                // still take their own clicks first.
                return true;
            }
        });
    }

    /**
     * Adds a blank view with a fixed height and no weight; its height is taken before the weighted
     * rows split the rest.
     */
    private void addSpacer(final Context context, final int height) {
        final View spacer = new View(context);
        spacer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        addView(spacer);
    }

    /**
     * Builds one weight-1 row for menu: a full-width frame holding a vertically centred TextView
     * that shows the icon, the title and, below it, the hint. A click on the row reports this menu
     * constant.
     */
    private void addMenuItem(final Context context, final Menu menu) {
        final FrameLayout frame = new FrameLayout(context);
        LinearLayout.LayoutParams frameLayout = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
        frameLayout.weight = 1;
        frame.setLayoutParams(frameLayout);

        final TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setTextColor(Color.WHITE);
        // The title is 16sp. The 0.8125 span below makes the hint 13sp, and the 0.2 span shrinks
        // the gap line to a fifth of normal height.
        text.setTextSize(16);
        text.setTypeface(itemTypeface);
        final int padding = UIHelpers.dpToPx(context, 24);
        text.setPadding(padding, 0, padding, 0);
        final int imagePadding = UIHelpers.dpToPx(context, 16);
        text.setCompoundDrawablesWithIntrinsicBounds(menu.iconRes, 0, 0, 0);
        text.setCompoundDrawablePadding(imagePadding);

        // Title, a tiny gap line, then the smaller hint text in the help typeface
        text.setText(new Truss()
                .append(context.getString(menu.titleRes))
                    .appendLineBreak()
                        .pushSpan(new RelativeSizeSpan(0.2f))
                        .appendLineBreak()
                            .popSpan()
                                .pushSpan(new RelativeSizeSpan(0.8125f))
                                .pushSpan(new CustomTypefaceSpan(helpTypeface))
                .append(context.getString(menu.hintRes))
                .build());

        text.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (menuClickListener != null) {
                    menuClickListener.onMenuClick(menu);
                }
            }
        });

        FrameLayout.LayoutParams textLayout = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        textLayout.gravity = Gravity.CENTER_VERTICAL;
        text.setLayoutParams(textLayout);
        frame.addView(text);
        addView(frame);
    }

    /**
     * Replaces any earlier listener. Passing null stops clicks from being reported.
     */
    public final void setMenuClickListener(final MenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    /**
     * Each drawer entry carries an icon drawable, a title string and a hint string resource.
     * Help's hint is 0, and the drawer itself never reads it because Help is not built by
     * addMenuItem.
     */
    public enum Menu {
        CallProtection(R.drawable.avatar_call_protect_color_48dp, R.string.call_protection_title, R.string.dangerous_calls_blocked),
        Notifications(R.drawable.avatar_notifications_color_48_dp, R.string.action_notifications, R.string.call_text_notification),
        Help(R.drawable.ic_help_lgrey_24_dp, R.string.help, 0);

        final int iconRes;
        final int titleRes;
        final int hintRes;

        Menu(final int iconRes, final int titleRes, final int hintRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.hintRes = hintRes;
        }
    }

    /**
     * Called from a row's click listener on the UI thread with the Menu constant of the tapped
     * row.
     */
    public interface MenuClickListener {
        void onMenuClick(final Menu menu);
    }

}
