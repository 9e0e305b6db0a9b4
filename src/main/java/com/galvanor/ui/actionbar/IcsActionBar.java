package com.galvanor.ui.actionbar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.search.lib.R$drawable;
import com.galvanor.search.lib.R$id;

/**
 * Custom title bar. onFinishInflate looks up its children by id, so the inflated layout must
 * contain all six ids.
 */
public class IcsActionBar extends RelativeLayout {
    Activity activity;
    IcsActionBarDropMenu dropMenu;
    private TextView subtitleView;
    public TextView titleView;
    public ImageView backArrow;
    public ImageView appIcon;
    public ImageView menuButton;
    public LinearLayout menuContainer;
    IcsActionBar$OnIcsActionBarClickListener clickListener;
    /**
     * A menu view whose numeric tag equals this value opens the drop menu instead of acting as a
     * plain item (see IcsActionBar$4).
     */
    public int defaultIconRes = R$drawable.default_icon;

    public IcsActionBar(Context context) {
        super(context);
    }

    public IcsActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IcsActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        backArrow = (ImageView) findViewById(R$id.back_arrow);
        appIcon = (ImageView) findViewById(R$id.app_icon);
        menuButton = (ImageView) findViewById(R$id.menu_button);
        titleView = (TextView) findViewById(R$id.title);
        subtitleView = (TextView) findViewById(R$id.subtitle);
        menuContainer = (LinearLayout) findViewById(R$id.menu_container);
        appIcon.setOnClickListener(new IcsActionBar$1(this));
        backArrow.setOnClickListener(new IcsActionBar$2(this));
        // Drop-menu item clicks are forwarded to the activity's onOptionsItemSelected through
        // IcsActionBar$3.
        dropMenu = new IcsActionBarDropMenu(this.getContext(), new IcsActionBar$3(this));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The popup is dismissed before detaching so it does not stay on screen once the bar is
        // gone.
        dropMenu.dismiss();
        super.onDetachedFromWindow();
    }
}
