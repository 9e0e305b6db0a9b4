package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.common.ContactInfo;
import com.galvanor.nameid.ui.common.ContactInfoItemView;
import com.galvanor.nameid.ui.common.RecyclerBaseAdapter;
import com.galvanor.nameid.ui.common.RecyclerBaseAdapter$ViewHolder;

import java.util.ArrayList;

/**
 * Rows of the calling card's contact section: header, one row per ContactInfo, and actions.
 */
public class ContactInfoViewAdapter extends RecyclerBaseAdapter<RecyclerBaseAdapter$ViewHolder> {
    private static final int VIEW_TYPE_CONTACT_INFO = 5;
    private final ArrayList<ContactInfo> contacts = new ArrayList<ContactInfo>();
    private View.OnClickListener itemClickListener;

    public ContactInfoViewAdapter(Context context) {
        super(context);
    }

    public final void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final void addContactInfo(ContactInfo info) {
        itemEntries.add(new Pair<Integer, Integer>(VIEW_TYPE_CONTACT_INFO, contacts.size()));
        contacts.add(info);
    }

    @Override
    public final RecyclerBaseAdapter$ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CONTACT_INFO) {
            ContactInfoItemView view = (ContactInfoItemView) LayoutInflater.from(context).inflate(R.layout.cid_item_contact_info, parent, false);
            return new RecyclerBaseAdapter$ViewHolder(view, VIEW_TYPE_CONTACT_INFO);
        }
        return super.createItemViewHolder(parent, viewType);
    }

    @Override
    public final void bindItemViewHolder(RecyclerBaseAdapter$ViewHolder holder, int position) {
        if (holder.viewType == VIEW_TYPE_CONTACT_INFO) {
            ContactInfoItemView view = (ContactInfoItemView) holder.view;
            view.bindContact(contacts.get(getItemIndex(position)));
            view.setOnClickListener(itemClickListener);
            return;
        }
        super.bindItemViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        return itemEntries.get(position).first;
    }
}
