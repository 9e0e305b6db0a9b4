/*
 * Custom action bar layout. After inflation it finds its child views, wires the app icon and back
 * arrow to its click listener, and builds a drop menu whose picks go to the activity. setActivity,
 * setTitle and addActionButton all rely on views found in onFinishInflate, so they must run after
 * inflation. Clicks on the icon, arrow, menu button and added buttons reach one optional listener,
 * tagged with the part clicked.
 */
package com.galvanor.ui.actionbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.galvanor.search.lib.R;


public class IcsActionBar extends RelativeLayout {
    /**
     * Set by setActivity; while it is null, drop menu picks are ignored.
     */
    Activity activity;
    /**
     * Created in onFinishInflate; setActivity and the menu button's click both use it.
     */
    IcsActionBarDropMenu dropMenu;
    private TextView subtitleView;
    public TextView titleView;
    public ImageView backArrow;
    public ImageView appIcon;
    public ImageView menuButton;
    public LinearLayout menuContainer;
    /**
     * Optional; each click handler checks it for null before calling it.
     */
    IcsActionBar$OnIcsActionBarClickListener clickListener;
    /**
     * Marks the menu button: IcsActionBar$4 compares a clicked view's tag with this id to spot the
     * drop-down trigger.
     */
    public int defaultIconRes = R.drawable.default_icon;

    public IcsActionBar(Context context) {
        super(context);
    }

    public IcsActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IcsActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public final void setOnIcsActionBarClickListener(IcsActionBar$OnIcsActionBarClickListener listener) {
        this.clickListener = listener;
    }

    public final void setTitle(String title) {
        // titleView is assigned in onFinishInflate, so a call before inflation throws
        // NullPointerException.
        titleView.setText(title);
    }

    /**
     * Adds an icon button at the end of the bar; its clicks reach the listener as MenuItem, with
     * the icon's resource id as the view's tag.
     */
    public final void addActionButton(int iconRes) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(iconRes);
        button.setTag(String.valueOf(iconRes));
        IcsActionBar$4 onClick = new IcsActionBar$4();
        onClick.actionBar = this;
        button.setOnClickListener(onClick);
        menuContainer.addView(button);
    }

    /**
     * Ties the bar to its activity: the activity's options menu fills the drop menu, which the
     * menu button opens, and picked entries go to the activity's onOptionsItemSelected.
     */
    public final void setActivity(Activity activity) {
        this.activity = activity;
        SimpleMenu menu = new SimpleMenu(activity);
        // Creating and then preparing the menu lets the activity hide items in
        // onPrepareOptionsMenu before they are copied.
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            android.view.MenuItem item = menu.getItem(i);
            // Hidden items are left out, and the rest keep their menu order in the drop menu.
            if (item.isVisible()) {
                dropMenu.addItem(item);
            }
        }
        // The menu button is optional in the layout; without one this bar offers no way to open
        // the drop menu.
        if (menuButton != null) {
            menuButton.setVisibility(menu.hasVisibleItems() ? VISIBLE : GONE);
            // This tag makes IcsActionBar$4 open the drop menu instead of reporting a plain
            // MenuItem click.
            menuButton.setTag(String.valueOf(defaultIconRes));
            IcsActionBar$4 onClick = new IcsActionBar$4();
            onClick.actionBar = this;
            menuButton.setOnClickListener(onClick);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        backArrow = (ImageView) findViewById(R.id.back_arrow);
        appIcon = (ImageView) findViewById(R.id.app_icon);
        menuButton = (ImageView) findViewById(R.id.menu_button);
        titleView = (TextView) findViewById(R.id.title);
        subtitleView = (TextView) findViewById(R.id.subtitle);
        menuContainer = (LinearLayout) findViewById(R.id.menu_container);
        // app_icon and back_arrow must exist in the layout, or findViewById returns null and these
        // calls throw.
        appIcon.setOnClickListener(new IcsActionBar$1(this));
        backArrow.setOnClickListener(new IcsActionBar$2(this));
        dropMenu = new IcsActionBarDropMenu(this.getContext(), new IcsActionBar$3(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Closes an open drop menu when the bar leaves its window.
        dropMenu.dismiss();
        super.onDetachedFromWindow();
    }
}
