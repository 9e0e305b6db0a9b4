/*
 * Backs a ListView of spam comments with an ArrayAdapter whose items are (view type, index) pairs,
 * and keeps the comments themselves in a parallel list. getView picks the layout from the pair's
 * first value. Type 0 is bound to a comment item and the other types are drawn as horizontal
 * separators, while addComment only ever adds type 0 entries.
 */
package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.common.SeparatorView;
import com.galvanor.nameid.ui.common.SpamCommentItemView;
import com.galvanor.service.data.ReputationComment;

import java.util.ArrayList;

public class SpamCommentListAdapter extends ArrayAdapter<Pair<Integer, Integer>> {
    private ArrayList<ReputationComment> comments;
    private int color;

    public SpamCommentListAdapter(Context context) {
        super(context, 0);

        NameIDApp.invokeOnCreate().invokeOnStart();
        color = NIDataManager.getColor(R.color.cid_body_link);

    }

    public final void addComment(ReputationComment repComment) {
        if (comments == null) {
            comments = new ArrayList<ReputationComment>();
        }
        // The index is the comment's slot taken before it is appended, so the first comment gets
        // (0, 0) and the second (0, 1).
        add(new Pair<Integer, Integer>(0, comments.size()));
        comments.add(repComment);
    }

    @Override
    public void clear() {
        // Both lists are emptied together, so later indexes start again at 0 and still match the
        // pairs.
        super.clear();
        if (comments != null) {
            comments.clear();
        }
    }

    @Override
    public int getItemViewType(int position) {
        Pair<Integer, Integer> entry = getItem(position);
        return entry.first;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int itemViewType = getItemViewType(position);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view;

        if (itemViewType == 0) {
            if (convertView == null) {
                view = inflater.inflate(R.layout.cid_item_spam_comment, parent, false);
            } else {
                // ListView hands back only views of the same type, so a reused view already has
                // the right layout.
                view = convertView;
            }
            SpamCommentItemView spamCommentItemView = (SpamCommentItemView) view;
            Pair<Integer, Integer> object = getItem(position);
            ReputationComment repComment = comments.get(object.second);
            spamCommentItemView.bindComment(repComment);
            return spamCommentItemView;
        } else if (itemViewType == 2) {
            if (convertView == null) {
                view = inflater.inflate(R.layout.cid_item_horizontal_separator_no_padding, parent, false);
            } else {
                view = convertView;
            }
            return (SeparatorView) view;
        }

        // Any type other than 0 and 2 ends up here as a padded separator.
        if (convertView == null) {
            view = inflater.inflate(R.layout.cid_item_horizontal_separator, parent, false);
        } else {
            view = convertView;
        }
        return (SeparatorView) view;
    }

    @Override
    public int getViewTypeCount() {
        // getItemViewType must return a value from 0 to 2 to stay within this count.
        return 3;
    }
}
