/*
 * Base adapter that builds a flat list of header, action and separator rows for a RecyclerView.
 * Each add call appends an entry that pairs a view-type code with an index into a shared text
 * list, and getItemCount is the number of entries. RecyclerView's create and bind calls are routed
 * to createItemViewHolder and bindItemViewHolder, which switch on the type code and can be
 * overridden. The texts, listener, action type and colour must be set before binding for rows to
 * show them.
 */
package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.tmobile.R;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter
    implements ViewTypeConstants {
  /**
   * Each pair holds a view-type code and an index into itemTexts; separators store 0 and add no
   * text.
   */
  protected List<Pair<Integer, Integer>> itemEntries;
  protected List<String> itemTexts;
  protected Context context;
  /**
   * A single listener and a single action type serve every action row; each addAction call
   * replaces both.
   */
  protected View.OnClickListener actionClickListener;
  protected ListAction.ACTION_TYPE actionType;
  protected int textColor;

  public RecyclerBaseAdapter(Context context) {
    this.context = context;
    itemEntries = new ArrayList<Pair<Integer, Integer>>();
    itemTexts = new ArrayList<String>();
  }

  /**
   * Separators added here always use the left-padded separator layout.
   */
  public final void addSeparator() {
    itemEntries.add(new Pair<Integer, Integer>(VIEW_TYPE_SEPARATOR_LEFT_PAD, 0));
  }

  public final void addHeader(String title) {
    // The index is read before the title is added, so it points at that title; for example, with
    // two texts already stored, the header gets index 2.
    itemEntries.add(new Pair<Integer, Integer>(VIEW_TYPE_HEADER, itemTexts.size()));
    itemTexts.add(title);
  }

  public final void addAction(String title, View.OnClickListener clickListener, ListAction.ACTION_TYPE actionType) {
    this.actionType = actionType;
    this.actionClickListener = clickListener;
    itemEntries.add(new Pair<Integer, Integer>(VIEW_TYPE_ACTION, itemTexts.size()));
    itemTexts.add(title);
  }
  /**
   * The argument is a colour resource id, which the data manager resolves to a colour value.
   */
  public final void setTextColor(int color) {
    NIDataManager manager = NameIDApp.invokeOnCreate().invokeOnStart();
    textColor = manager.getColor(color);
  }

  //region Subclasses helper functions
  private String getItemText(int position) {
    Pair<Integer, Integer> itemEntry = itemEntries.get(position);
    return itemTexts.get(itemEntry.second);
  }

  /**
   * Lets subclasses read the itemTexts index stored for the row at this position.
   */
  protected final int getItemIndex(int position) {
    Pair<Integer, Integer> itemEntry = itemEntries.get(position);
    return itemEntry.second;
  }
  //endregion

  //region RecyclerView overrides
  public RecyclerBaseAdapter$ViewHolder createItemViewHolder(ViewGroup parent, @ViewTypeConstants$ViewType int viewType) {
    LayoutInflater inflater = LayoutInflater.from(context);
    switch (viewType) {
      case VIEW_TYPE_HEADER:
      case VIEW_TYPE_HEADER_WITH_PADDING:
        // Both header types inflate the same layout and are tagged VIEW_TYPE_HEADER, so binding
        // treats them the same way.
        ListHeader headerView = (ListHeader)inflater.inflate(R.layout.cid_item_list_header, parent, false);
      	return new RecyclerBaseAdapter$ViewHolder(headerView, VIEW_TYPE_HEADER);
      case VIEW_TYPE_SEPARATOR:
        SeparatorView separator = (SeparatorView)inflater.inflate(R.layout.cid_item_horizontal_separator, parent, false);
        return new RecyclerBaseAdapter$ViewHolder(separator, VIEW_TYPE_SEPARATOR);
      case VIEW_TYPE_SEPARATOR_NO_PAD:
        SeparatorView separatorNoPad = (SeparatorView)inflater.inflate(
            R.layout.cid_item_horizontal_separator_no_padding, parent, false);
        return new RecyclerBaseAdapter$ViewHolder(separatorNoPad, VIEW_TYPE_SEPARATOR_NO_PAD);
      case VIEW_TYPE_SEPARATOR_LEFT_PAD:
        SeparatorView separatorLeftPad = (SeparatorView)inflater.inflate(R.layout.cid_item_horizontal_separator_left_padding, parent, false);
        return new RecyclerBaseAdapter$ViewHolder(separatorLeftPad, VIEW_TYPE_SEPARATOR_LEFT_PAD);
      case VIEW_TYPE_ACTION:
        ListAction listAction = (ListAction)inflater.inflate(R.layout.cid_item_list_aligned_action, parent, false);
        return new RecyclerBaseAdapter$ViewHolder(listAction, VIEW_TYPE_ACTION);
	    // Unknown types return null, which RecyclerView does not accept, so any other type has to
	    // be created by an override.
	    default:
	      return null;
    }
  }

  public void bindItemViewHolder(RecyclerBaseAdapter$ViewHolder holder, int position) {
    switch (holder.viewType) {
      case VIEW_TYPE_HEADER:
      case VIEW_TYPE_HEADER_WITH_PADDING:
        ListHeader headerView = (ListHeader)(holder.view);
        //noinspection ConstantConditions
        headerView.setText(getItemText(position));
        return;
      case VIEW_TYPE_ACTION:
        ListAction actionView = (ListAction)(holder.view);
        actionView.setText(getItemText(position));
        actionView.setActionType(actionType);
        Button actionButton = actionView.getButton();
        // The row's text becomes the button tag, which lets the shared listener tell which action
        // was clicked.
        actionButton.setTag(getItemText(position));
        actionButton.setOnClickListener(actionClickListener);
        // The colour stays 0 until setTextColor has been called.
        actionButton.setTextColor(textColor);
      default: ;
    }
  }

  public int getItemCount() {
    return itemEntries.size();
  }

  @SuppressWarnings("unchecked")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast expects every holder to have come from createItemViewHolder.
    bindItemViewHolder((RecyclerBaseAdapter$ViewHolder)holder, position);
  }

  @SuppressWarnings("unchecked")
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }
  //endregion
}
