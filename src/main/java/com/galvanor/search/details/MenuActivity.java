/*
 * Shows the menus of one business: it reads a Menu and business name from its launch intent,
 * starts MenuHelper loading, and shows a progress dialog until the loader calls back. Both
 * callbacks post their work through a Handler created in onCreate, so list and dialog changes run
 * on the main thread. A successful load fills the ListView with a MenuAdapter for the selected
 * menu; with more than one menu, the title bar becomes a drop-down whose items switch the adapter
 * by title. An empty or null result closes the activity, and a failure swaps the list for the
 * empty view.
 */
package com.galvanor.search.details;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galvanor.menu.MenuAdapter;
import com.galvanor.menu.MenuHelper;
import com.galvanor.menu.MenuHelper$MenuHelperListener;
import com.galvanor.menu.data.SPMenu;
import com.galvanor.search.R;
import com.galvanor.search.util.AppUtil;
import com.galvanor.search.widget.TitleBar;
import com.galvanor.service.data.Menu;
import com.galvanor.ui.actionbar.IcsActionBar;
import com.galvanor.ui.actionbar.IcsActionBar$ActionElement;
import com.galvanor.ui.actionbar.IcsActionBar$OnIcsActionBarClickListener;
import com.galvanor.ui.actionbar.IcsActionBarDropMenu;
import com.galvanor.ui.actionbar.IcsActionBarDropMenu$OnActionBarMenuItemClickListener;

public class MenuActivity extends Activity {

    private Menu menuData;

    /**
     * onCreate reads back "ExtraMenu" as a Parcelable and "MenuBusiness" as a String, so these
     * keys must stay in step with it.
     */
    public static Intent createIntent(Context ctx, Menu menu, String businessName) {
        Intent i = new Intent(ctx, MenuActivity.class);
        i.putExtra("ExtraMenu", menu);
        i.putExtra("MenuBusiness", businessName);
        return i;
    }

    /**
     * Created in onCreate on the main thread; loader callbacks post their UI work through it.
     */
    Handler handler;

    /**
     * Last result from MenuHelper, indexed by selectedIndex when building an adapter.
     */
    SPMenu[] menus;

    ListView menuList;
    ProgressDialog progressDialog;
    TextView emptyView;
    IcsActionBarDropMenu dropMenu;
    TitleBar titleBar;
    /**
     * Index into menus of the menu on display; reset to 0 on every load and changed by the drop
     * menu.
     */
    int selectedIndex;
    /**
     * Titles parallel to menus, built only when there is more than one menu; indexOfTitle searches
     * it.
     */
    String[] menuTitles;
    /**
     * Guards against adding the list footer more than once, since each new MenuAdapter offers its
     * own footer view.
     */
    boolean footerAdded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any Throwable during setup is printed to standard output and swallowed, so onCreate
        // returns normally with whatever part of the screen was built.
        try {
            super.onCreate(savedInstanceState);
            handler = new Handler();

            footerAdded = false;
            setContentView(R.layout.v);

            menuData = getIntent().getParcelableExtra("ExtraMenu");

            String businessName = getIntent().getStringExtra("MenuBusiness");

            menuList = (ListView) findViewById(R.id.bZ);
            titleBar = (TitleBar) findViewById(R.id.ce);
            titleBar.setVisibility(View.GONE);
            emptyView = (TextView) findViewById(R.id.bV);

            IcsActionBar actionBar = (IcsActionBar) findViewById(R.id.bY);
            int upButtonTextId = R.string.aN;

            // A menu whose type is set and is not "menu" in any letter case gets string bJ for
            // both the up button and the title; a null menu or null type falls back to aN.
            if (menuData != null && menuData.type != null && !menuData.type.equalsIgnoreCase("menu")) {
                upButtonTextId = R.string.bJ;
            }
            if (menuData != null && menuData.type != null && !menuData.type.equalsIgnoreCase("menu")) {
                actionBar.titleView.setText(R.string.bJ);
            } else {
                actionBar.titleView.setText(R.string.aN);
            }

            TextView title = (TextView) findViewById(R.id.bB);
            title.setTextSize(14);

            actionBar.setTitle(businessName);
            actionBar.setOnIcsActionBarClickListener(new IcsActionBar$OnIcsActionBarClickListener() {
                @Override
                public void onActionBarClick(View v, IcsActionBar$ActionElement element) {
                    // Only the back arrow and app icon close the screen; other action elements are
                    // ignored.
                    if (element == IcsActionBar$ActionElement.BackArrow || element == IcsActionBar$ActionElement.AppIcon) {
                        finish();
                    }
                }
            });

            AppUtil.setupActionBar(this, actionBar, upButtonTextId);


            int loadingTextId = R.string.aI;

            if (progressDialog == null) {
                // Cancelable, so the user can dismiss it with back; the load continues and its
                // callback still calls dismiss.
                progressDialog = ProgressDialog.show(this, "", getString(loadingTextId), true);
                progressDialog.setCancelable(true);
            } else {
                progressDialog.setMessage(getString(loadingTextId));
                progressDialog.show();
            }


            MenuHelper menuHelper = new MenuHelper(new MenuHelper$MenuHelperListener() {
                public final void onMenusLoaded(final SPMenu[] menus) {
                    selectedIndex = 0;

                    // The result is stored before posting so the posted Runnable and later
                    // drop-menu clicks read it from the field.
                    MenuActivity.this.menus = menus;
                    MenuActivity.this.handler.post(new Runnable() {
                        public void run() {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

                            MenuAdapter adapter = null;
                            // Null or zero menus finish the activity instead of showing an empty
                            // list.
                            if (menus == null || menus.length == 0) {
                                MenuActivity.this.finish();
                            } else {

                                // A single menu needs no picker, so the title bar stays hidden and
                                // only the adapter below is set.
                                if (MenuActivity.this.menus.length > 1 && titleBar != null) {

                                    dropMenu = new IcsActionBarDropMenu(getApplicationContext(),
                                            new IcsActionBarDropMenu$OnActionBarMenuItemClickListener() {

                                                @Override
                                                public final void onItemClick(Object itemObject) {

                                                    titleBar.titleView.setText(itemObject.toString());

                                                    // Maps the clicked title back to its index; see
                                                    // indexOfTitle for duplicate titles and misses.
                                                    selectedIndex = indexOfTitle((String) itemObject);
                                                    MenuAdapter adapter = new MenuAdapter(getLayoutInflater(), MenuActivity.this.menus[selectedIndex]);
                                                    // The footer is added only once, taken from
                                                    // whichever adapter is built first; later adapters'
                                                    // footers are never attached.
                                                    if (!footerAdded) {
                                                        footerAdded = true;
                                                        menuList.addFooterView(adapter.getFooterView());
                                                    }
                                                    menuList.setAdapter(adapter);

                                                }

                                            }
                                    );

                                    titleBar.setVisibility(View.VISIBLE);

                                    titleBar.titleView.setText(MenuActivity.this.menus[0].title);

                                    // Puts drawable g to the right of the title text, with 5
                                    // pixels of padding between them.
                                    titleBar.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.g, 0);
                                    titleBar.titleView.setCompoundDrawablePadding(5);
                                    titleBar.titleView.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View view) {

                                            dropMenu.showAt(view);
                                        }
                                    });


                                    // menuTitles and the drop menu receive titles in the same
                                    // order as menus, so a title's position in menuTitles is its
                                    // menu index.
                                    menuTitles = new String[MenuActivity.this.menus.length];

                                    for (int i = 0; i < MenuActivity.this.menus.length; i++) {
                                        menuTitles[i] = MenuActivity.this.menus[i].title;
                                        dropMenu.addItem(MenuActivity.this.menus[i].title);
                                    }
                                }

                                // selectedIndex was just reset to 0, so the first menu is what
                                // shows after a load.
                                adapter = new MenuAdapter(getLayoutInflater(), MenuActivity.this.menus[selectedIndex]);
                                if (!footerAdded) {
                                    footerAdded = true;
                                    menuList.addFooterView(adapter.getFooterView());
                                }

                                menuList.setAdapter(adapter);
                            }


                        }
                    });
                }

                public final void onMenuLoadFailed() {

                    handler.post(new Runnable() {
                        public void run() {

                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }

                            // On failure the list is hidden and emptyView shown; the activity
                            // stays open, unlike the empty-result case.
                            menuList.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                        }
                    });

                }
            });

            menuHelper.loadMenus(menuData);
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        }

    }

    @Override
    protected void onPause() {
        // Closes the drop menu popup, if one was created, as the activity leaves the foreground.
        if (dropMenu != null) {
            dropMenu.dismiss();
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item, whatever its id, closes the screen.
        finish();
        return true;
    }

    /**
     * Returns the first index whose title equals the argument, or 0 when titles are missing or
     * empty, the argument is null, or nothing matches. Example: titles {"Lunch","Dinner","Lunch"}
     * give 1 for "Dinner", 0 for "Lunch" and 0 for "Brunch".
     */
    protected final int indexOfTitle(String title) {
        if (menuTitles == null || menuTitles.length <= 0 || title == null)
            return 0;
        for (int i = 0; i < menuTitles.length; i++) {
            if (menuTitles[i].equals(title)) {
                return i;
            }
        }
        return 0;
    }

}
