/*
 * Shows spam comments in a RecyclerView through RecyclerBaseAdapter, which holds the (view type,
 * index) entries in itemEntries while the comments sit in a separate list. Creating and binding
 * let the base class act first, and this class then handles only view type 6, the comment item.
 * addComment calls addSeparator before every comment except the first.
 */
package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.common.RecyclerBaseAdapter;
import com.galvanor.nameid.ui.common.RecyclerBaseAdapter$ViewHolder;
import com.galvanor.nameid.ui.common.SpamCommentItemView;
import com.galvanor.service.data.ReputationComment;

import java.util.ArrayList;

/**
 * Adapter used by the spam report view to hold all of the comments
 */
public class SpamReportViewAdapter extends RecyclerBaseAdapter<RecyclerBaseAdapter$ViewHolder> {
    private final String simpleName;
    private ArrayList<ReputationComment> comments;

    public SpamReportViewAdapter(Context context) {
        super(context);
        simpleName = SpamReportViewAdapter.class.getSimpleName();
    }

    @Override
    public final RecyclerBaseAdapter$ViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        // A non-null holder means the base class handles this view type itself, so it is returned
        // unchanged.
        RecyclerBaseAdapter$ViewHolder holder = super.createItemViewHolder(viewGroup, viewType);
        if (holder != null) {
            return holder;
        }

        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case 6: {
                view = inflater.inflate(R.layout.cid_item_spam_comment, viewGroup, false);
                SpamCommentItemView spamCommentItemView = (SpamCommentItemView) view;
                return new RecyclerBaseAdapter$ViewHolder(spamCommentItemView, 6);
            }

            default:
                // Reached for any view type other than 6 that the base class did not handle.
                throw new UnsupportedOperationException("View type not support.");
        }
    }

    @Override
    public final void bindItemViewHolder(RecyclerBaseAdapter$ViewHolder holder, int timelineIndex) {
        super.bindItemViewHolder(holder, timelineIndex);
        int itemIndex;
        switch (holder.viewType) {
            case 6: {
                SpamCommentItemView spamView = (SpamCommentItemView) holder.view;
                // The base class getItemIndex turns the adapter position into the comment's index
                // in comments.
                itemIndex = this.getItemIndex(timelineIndex);
                spamView.bindComment(comments.get(itemIndex));
                break;
            }
            default:
                return;
        }
    }

    public final void addComment(ReputationComment reputationComment) {
        if (comments == null) {
            comments = new ArrayList<ReputationComment>();
        } else {
            // With three comments the calls run comment, separator, comment, separator, comment,
            // so no separator comes before the first.
            addSeparator();
        }
        // The second value is the comment's slot before appending: 0 for the first comment, 1 for
        // the next.
        itemEntries.add(new Pair<Integer, Integer>(6, comments.size()));
        comments.add(reputationComment);
    }

    @Override
    public int getItemViewType(int position) {
        if (itemEntries == null) {
            // Reports type 0 before any entries exist.
            return 0;
        }
        Pair<Integer, Integer> entry = itemEntries.get(position);
        return entry.first;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both RecyclerView callbacks forward to the createItemViewHolder and bindItemViewHolder
        // methods, so every holder must be a RecyclerBaseAdapter$ViewHolder.
        bindItemViewHolder((RecyclerBaseAdapter$ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
