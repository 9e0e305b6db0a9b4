package com.galvanor.nameid.ui.blocking;

import android.app.DialogFragment;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.nameid.util.AppUtil;

/**
 * The numbers the user blocked by hand. Each row can be unblocked; "add" offers the recent
 * callers through BlockRecentsDialog.
 */
public class BlockListActivity extends NameIDFragmentActivity implements BlockNumberDlgActionTaken {
    private BlockedListAdapter adapter;
    private TextView emptyView;
    private final IEventSource.ObjectEventListener blockListListener = new IEventSource.ObjectEventListener() {
        @Override
        public void onEvent(IEvent<Object> event) throws Exception {
            loadBlockedContacts();
        }
    };

    @Override
    protected final int getLayoutId() {
        return R.layout.block_list_activity;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        setTitle(R.string.numbers_on_your_blocklist);
        adapter = new BlockedListAdapter(this);
        ((ListView) findViewById(R.id.block_list)).setAdapter(adapter);
        emptyView = (TextView) findViewById(R.id.block_list_empty);
        findViewById(R.id.block_list_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BlockRecentsDialog().show(getFragmentManager(), BlockRecentsDialog.TAG);
            }
        });
        NIEvents.blockedContactsChanged.addListener(blockListListener);
    }

    @Override
    protected final void initData() throws Exception {
        super.initData();
        loadBlockedContacts();
    }

    @Override
    protected final void onCleanup() {
        super.onCleanup();
        NIEvents.blockedContactsChanged.removeListener(blockListListener);
    }

    final void loadBlockedContacts() {
        adapter.clear();
        adapter.addAll(BlockedContact.loadManualBlocked());
        emptyView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
    }

    final void unblock(BlockedContact contact) {
        AppUtil.toggleContactBlock(true, contact.contactId, contact.phoneNumber, "BlockListActivity");
        loadBlockedContacts();
    }

    @Override
    public final void onBlockNumber(CallerData callerData) {
        AppUtil.toggleContactBlock(false, callerData.getContactId(), callerData.getPhoneNumber(), "BlockListActivity");
        DialogFragment dialog = (DialogFragment) getFragmentManager().findFragmentByTag(BlockRecentsDialog.TAG);
        if (dialog != null) {
            dialog.dismiss();
        }
        loadBlockedContacts();
    }

    private final class BlockedListAdapter extends ArrayAdapter<BlockedContact> {
        BlockedListAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.block_list_item, parent, false);
            final BlockedContact contact = getItem(position);
            ((TextView) view.findViewById(R.id.block_list_name)).setText(contact.name != null && !contact.name.isEmpty() ? contact.name : contact.phoneNumber);
            ((TextView) view.findViewById(R.id.block_list_number)).setText(contact.phoneNumber);
            view.findViewById(R.id.block_list_remove).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    unblock(contact);
                }
            });
            return view;
        }
    }
}
