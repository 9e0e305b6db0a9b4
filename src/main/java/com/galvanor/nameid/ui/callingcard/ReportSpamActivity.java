package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Bundle;
import android.support.v7.widget.ActionMenuView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDNewFragmentActivity;

import java.util.ArrayList;

/**
 * Activity hosting the fragments of the spam report flow
 */
public class ReportSpamActivity extends NameIDNewFragmentActivity {
    public static final String TAG = ReportSpamActivity.class.getSimpleName();

    /**
     * Method returning an intent for starting this activity
     * @param context App context
     * @param phone Phone number to report
     * @return Completed intent for the activity
     */
    public static Intent createIntent(Context context, String phone) {
        // The extra keys set here must match the keys read by setLayout and
        // SpamCommentFragment.preInit: "phone", "default_not_spam" and "textContents".
        Intent intent = new Intent(context, ReportSpamActivity.class);
        intent.putExtra("phone", phone);
        // Because this is false, intents from createIntent open on the category list, not directly
        // on the comment screen.
        intent.putExtra("default_not_spam", false);

        if (!TextUtils.isEmpty(null)) {
            intent.putExtra("textContents", (String) null);
        }
        return intent;
    }

    /**
     * Traverses the view hierarchy starting at this view looking for the first view of the given class
     * @param root Starting view
     * @param clazz Specific class of view we're looking for
     * @return First view of the given class
     */
    private View findViewByClass(View root, Class clazz) {
        // The search is depth first, with children in index order, and the root itself is checked
        // first. It returns null when nothing in the subtree matches.
        if (clazz.isInstance(root)) {
            final View view = (View) clazz.cast(root);
            return view;
        }

        if (root instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) root;
            for (int i = 0; i < vg.getChildCount(); ++i) {
                View child = vg.getChildAt(i);
                child = findViewByClass(child, clazz);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * This flow does not need caller data.
     */
    @Override
    public final void onCallerDataLoaded(ArrayList<CallerData> caller_data) {
    }

    @Override
    public final void setLayout() {
        super.setLayout();
        final Intent intent = getIntent();

        /* Add the starting fragment if the container is present */
        if (findViewById(R.id.spam_report_fragment_container) != null) {
            /* Look to see if we already have a default not spam argument */
            final boolean wasDefaultNotSpam = intent.getBooleanExtra("default_not_spam", false);
            // When the extra is true, the category step is skipped and the comment screen opens
            // with category 1.
            if (wasDefaultNotSpam) {
                final SpamCommentFragment comment = new SpamCommentFragment();

                /* Start with the default spam category */
                final Bundle args = new Bundle();
                args.putInt("spam_category", 1);
                comment.setArguments(args);

                // The fragment is added without addToBackStack, so it is the base entry, and back
                // from it finishes the activity.
                getFragmentManager().beginTransaction().add(R.id.spam_report_fragment_container, comment).commit();
            } else {
                final SpamCategorySelectFragment first = new SpamCategorySelectFragment();

                getFragmentManager().beginTransaction().add(R.id.spam_report_fragment_container, first).commit();
            }
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.cid_activity_report_spam;
    }

    @Override
    public void onBackPressed() {
        // Fragments pushed by addToBackStack, such as the comment screen over the category list,
        // are popped one at a time. Back finishes the activity only at the base fragment.
        if (getFragmentManager().getBackStackEntryCount() == 0) {
            /* Allow the activity to handle the back press */
            super.onBackPressed();
        } else {
            /* Otherwise go back to the previous fragment */
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public Loader<ArrayList<CallerData>> onCreateLoader(int id, Bundle args) {
        // No loader is used in this flow.
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.cid_menu_report_spam, menu);

        /* Try changing the menu padding */
        if (getWindow() != null) {
            /* Traverse the view hierarchy to find the action menu view */
            final ActionMenuView menuView = (ActionMenuView) findViewByClass(getWindow().getDecorView(), ActionMenuView.class);
            if (menuView != null) {
                // Only the right padding is set, in pixels from the dimension resource. If no
                // ActionMenuView is found, the default padding stays.
                menuView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.report_toolbar_margin), 0);
            }
        }
        // Returning true shows the menu.
        return true;
    }

    @Override
    public void onLoaderReset(Loader<ArrayList<CallerData>> loader) {
    }

    /**
     * Handles the top nav back press
     * @param item Menu item
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                final View view = getCurrentFocus();
                if (view != null) {
                    // The keyboard is hidden before going back, because the comment screen opens
                    // it.
                    final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                onBackPressed();
                break;
            }
        }
        // This returns false for every item, including home, so the done item still reaches the
        // fragment's onOptionsItemSelected.
        return false;
    }
}
