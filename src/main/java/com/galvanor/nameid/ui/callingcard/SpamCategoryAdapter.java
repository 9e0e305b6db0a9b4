/*
 * Lists report categories in a RecyclerView, showing each name with its first letter uppercased.
 * Tapping a row replaces the content of spam_report_fragment_container with a SpamCommentFragment
 * that carries the tapped category's id. That step goes on the back stack so
 * ReportSpamActivity.onBackPressed can pop back to the list.
 */
package com.galvanor.nameid.ui.callingcard;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavidex.service.data.Category;
import com.galvanor.nameid.tmobile.R;

import java.util.List;

/**
 * Adapter for the view holding all of the different options for spam categories
 */
public class SpamCategoryAdapter extends RecyclerView.Adapter {
    List<Category> categories;
    Activity activity;

    public SpamCategoryAdapter(List<Category> categories, Activity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SpamCategoryAdapter$ViewHolder viewHolder = (SpamCategoryAdapter$ViewHolder) holder;

        /* Uppercase the first character of the name */
        String name = categories.get(position).name;
        // Expects a non-empty name, since substring(0, 1) throws on an empty string; for example
        // "robocall" is shown as "Robocall".
        name = name.substring(0, 1).toUpperCase() + name.substring(1);

        viewHolder.textView.setText(name);
        // Stored so the holder's click listener can look up the tapped category.
        viewHolder.position = position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.spam_category_select_item, parent, false);
        // Each holder gets its own callback, which reads categories and activity at the moment of
        // the tap.
        return new SpamCategoryAdapter$ViewHolder(itemView, new SpamCategoryAdapter$ViewHolder$ViewHolderClicks() {
            @Override
            public void onItemClick(int position) {
                /* Create the corresponding spam comment fragment with the category id as an argument */
                final SpamCommentFragment spamCommentFragment = new SpamCommentFragment();
                final Bundle args = new Bundle();
                // The category's id is passed, not the list position.
                args.putInt("spam_category", categories.get(position).id);
                spamCommentFragment.setArguments(args);

                final FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
                transaction.replace(R.id.spam_report_fragment_container, spamCommentFragment);
                // Without this entry the back stack would stay empty, and back would close the
                // activity instead of returning to the categories.
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
    }
}
