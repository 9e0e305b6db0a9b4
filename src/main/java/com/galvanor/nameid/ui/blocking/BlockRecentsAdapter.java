package com.galvanor.nameid.ui.blocking;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;

import java.util.List;

/**
 * Recent callers offered for blocking; a tapped row is handed to the host screen.
 */
public class BlockRecentsAdapter extends RecyclerView.Adapter<BlockRecentsAdapter.RecentViewHolder> {
    private List<CallerData> items;
    private final BlockNumberDlgActionTaken actionListener;
    private final BlockRecentsDialog.RecentsLoader recentsLoader;

    public BlockRecentsAdapter(List<CallerData> items, BlockNumberDlgActionTaken actionListener, BlockRecentsDialog.RecentsLoader recentsLoader) {
        this.items = items;
        this.actionListener = actionListener;
        this.recentsLoader = recentsLoader;
    }

    public final void setItems(List<CallerData> items) {
        this.items = items;
    }

    @Override
    public RecentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.block_recents_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecentViewHolder holder, int position) {
        final CallerData callerData = items.get(position);
        String name = callerData.getName();
        holder.nameView.setText(TextUtils.isEmpty(name) ? callerData.getPhoneNumber() : name);
        holder.numberView.setText(callerData.getPhoneNumber());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionListener.onBlockNumber(callerData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class RecentViewHolder extends RecyclerView.ViewHolder {
        final TextView nameView;
        final TextView numberView;

        RecentViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.block_recents_name);
            numberView = (TextView) view.findViewById(R.id.block_recents_number);
        }
    }
}
