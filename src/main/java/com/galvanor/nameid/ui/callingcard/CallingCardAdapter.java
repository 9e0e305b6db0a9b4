package com.galvanor.nameid.ui.callingcard;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvanor.nameid.tmobile.R;

import java.util.List;

/**
 * The calling card's cards; each card shows its model's rows in its own list.
 */
public class CallingCardAdapter extends RecyclerView.Adapter<CallingCardAdapter.CardViewHolder> {
    private final List<CallingCardModel> cards;
    private final Context context;

    public CallingCardAdapter(List<CallingCardModel> cards, Context context) {
        this.cards = cards;
        this.context = context;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cid_item_calling_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.list.setAdapter(cards.get(position).getAdapter());
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        final RecyclerView list;

        CardViewHolder(View view) {
            super(view);
            list = (RecyclerView) view.findViewById(R.id.card_list);
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setNestedScrollingEnabled(false);
        }
    }
}
