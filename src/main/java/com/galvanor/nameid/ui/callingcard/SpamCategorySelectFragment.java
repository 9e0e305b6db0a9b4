/*
 * Shows the report categories fetched from the service as a vertical list with dividers, and
 * SpamCategoryAdapter turns a tap into the comment step. The fragment also sets the screen title
 * and hides the done button, which only the comment step shows. Its other NameIDFragment hooks do
 * nothing.
 */
package com.galvanor.nameid.ui.callingcard;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.quavidex.service.data.Category;
import com.quavidex.service.exception.HiyaApiException;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragment;

import java.util.List;

/**
 * Fragment with options to highlight a specific category for a number when reporting spam
 */
public class SpamCategorySelectFragment extends NameIDFragment {
    private RecyclerView.Adapter adapter;

    @Override
    protected final void setupListeners() {
    }

    @Override
    protected final void preInit() throws Exception {
    }

    @Override
    protected final void loadData() throws Exception {
    }

    @Override
    public final void initViews() {
        final RecyclerView categoryButtons = (RecyclerView) findView(R.id.spam_categories);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        categoryButtons.setHasFixedSize(true);
        categoryButtons.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryButtons.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        try {
            // On a HiyaApiException no adapter is set, so the list stays empty and the user can
            // only go back.
            final List<Category> categories = NameIDApp.invokeOnCreate().invokeOnStart().getHiyaService().getReportCategories();
            adapter = new SpamCategoryAdapter(categories, getActivity());
            categoryButtons.setAdapter(adapter);
        } catch (HiyaApiException ex) {
            /* No categories? Graceful fallback */
        }
    }

    @Override
    protected final void bindData() throws Exception {
    }

    @Override
    protected final void releaseResources() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onPrepareOptionsMenu below to be called, which is where the done button is
        // hidden.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /* Set the screen title */
        getActivity().setTitle(R.string.type_of_call);
        final View view = inflater.inflate(R.layout.cid_activity_spam_category_select, container, false);
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        /* Hide the done button on this screen */
        final MenuItem doneButton = menu.findItem(R.id.miDoneBtn);
        // The item comes from the menu that ReportSpamActivity inflates, so this relies on that
        // menu having been created first.
        doneButton.setVisible(false);
    }
}
