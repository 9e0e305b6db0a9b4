/*
 * Shows the manually blocked contacts as a list of grouped, sorted items and keeps it current.
 * onActivityCreated first creates the items list, then fills it and attaches an adapter over that
 * same list, then subscribes to blockedContactsChanged; each event refills the list in place and
 * notifies the adapter. The subscription is dropped in onDestroy.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.content.Loader;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class BlockingFragment extends NameIDListFragment implements IEventSource.ObjectEventListener {
  public BlockingFragment() {
    layoutId = R.layout.fragment_blocking;
  }

  /**
   * Groups every blocked record that shares one keyOf value; name and id come from the first
   * record added.
   */
  public static class BlockedItem {
    public String name;
    public long id;
    public ArrayList contacts;

    public BlockedItem(BlockedContact contact) {
      contacts = new ArrayList<BlockedContact>();
      contacts.add(contact);
      name = contact.name;
      id = contact.contactId;
    }

    /**
     * Sort key: lower-cased name plus the id when nonzero, so "Ann" with id 42 gives "ann:42" and
     * with id 0 gives "ann".
     */
    public final String key() {
      return this.id != 0 ? this.name.toLowerCase(Locale.getDefault()) + ":" + String.valueOf(this.id) :
        this.name.toLowerCase(Locale.getDefault());
    }

    /**
     * Grouping key: records with the same nonzero contactId merge, and records with contactId 0
     * merge by lower-cased name, so "Bob" and "BOB" share one item.
     */
    public static String keyOf(BlockedContact contact) {
      return contact.contactId != 0 ? String.valueOf(contact.contactId) : contact.name.toLowerCase(Locale.getDefault());
    }

    @Override
    public String toString() {
      return name;
    }
  }

  static class BlockedItemAdapter extends ArrayAdapter {
    final BlockingFragment fragment;

    public BlockedItemAdapter(BlockingFragment fragment, Context context, List objects) {
      super(context, R.layout.blocked_item, R.id.txtName, objects);
      this.fragment = fragment;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
      // The base adapter inflates blocked_item and writes toString, the name, into txtName; the
      // cast holds only while that layout's root is a BlockedItemCell.
      BlockedItemCell v = (BlockedItemCell) super.getView(i, view, viewGroup);
      v.setItem((BlockedItem) getItem(i));
      return v;
    }
  }

  @Override
  public final void onDataLoaded(ArrayList cached) {

 }

  @Override
  public Loader onCreateLoader(int i, Bundle bundle) {
    return null;
  }

  @Override
  public void onLoaderReset(Loader objectLoader) {

  }

  @Override
  public final Handler getMainHandler() {
    return null;
  }

  /**
   * The adapter holds this same list, so it is refilled in place and never replaced after
   * initData.
   */
  private ArrayList items;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initData();
    setupList();
    subscribeEvents();
  }

  @Override
  public void onDestroy() {
    unsubscribeEvents();
    super.onDestroy();
  }

  protected final void subscribeEvents() {
    NIEvents.blockedContactsChanged.addListener(this);
  }

  protected final void setupList() {
    reloadItems();
    setListAdapter(new BlockedItemAdapter(this, getActivity(), items));
  }

  protected final void initData() {
    items = new ArrayList<BlockedItem>();
  }

  protected final void refreshList() {
     ((ArrayAdapter) getListAdapter()).notifyDataSetChanged();
  }

  protected final void unsubscribeEvents() {
    NIEvents.blockedContactsChanged.removeListener(this);
  }

  @Override
  public final void onTimeTick(long l) {
  }

  @Override
  public final void onEvent(IEvent e) {
    // Any event from the subscribed source triggers a full reload from BlockedContact.
    reloadItems();
    refreshList();
  }

  private void reloadItems() {
    List manualBlocked = BlockedContact.loadManualBlocked();
    HashMap<String, BlockedItem> mapByName = new HashMap<String, BlockedItem>();
    for (Iterator it = manualBlocked.iterator(); it.hasNext(); ) {
      BlockedContact contact = (BlockedContact) it.next();
      BlockedItem item = mapByName.get(BlockedItem.keyOf(contact));
      if (item == null) {
        item = new BlockedItem(contact);
        mapByName.put(BlockedItem.keyOf(contact), item);
      } else {
        item.contacts.add(contact);
      }
    }
    // HashMap iteration order is unspecified, so the groups are sorted by key() to give a stable
    // order.
    ArrayList sortedItems = new ArrayList<BlockedItem>(mapByName.values());
    Collections.sort(sortedItems, new Comparator() {
      @Override
      public int compare(Object o, Object o1) {
        BlockedItem lhs = (BlockedItem) o;
        BlockedItem rhs = (BlockedItem) o1;
        // Plain string comparison, so "ann:42" sorts before "ann:7".
        return lhs.key().compareTo(rhs.key());
      }
    }
    );
    items.clear();
    items.addAll(sortedItems);
  }
}
