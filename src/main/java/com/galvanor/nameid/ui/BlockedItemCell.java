/*
 * Row view for one blocked entry: setItem shows the entry's name, and the unblock button, wired
 * once the view is attached, unblocks the entry through BlockedContact.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.tmobile.R;

public class BlockedItemCell extends RelativeLayout {
  BlockingFragment.BlockedItem item;

  public BlockedItemCell(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    Button unblockButton = (Button) findViewById(R.id.btnUnblock);
    // The listener reads item at click time, not when attached, so a later setItem call still
    // decides which entry is unblocked.
    unblockButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        BlockedContact.unblockContact(item.id, ((BlockedContact) item.contacts.get(0)).phoneNumber);
      }
    });
  }

  public final void setItem(BlockingFragment.BlockedItem item) {
    this.item = item;
    ((TextView) findViewById(R.id.txtName)).setText(this.item.name);
  }
}
