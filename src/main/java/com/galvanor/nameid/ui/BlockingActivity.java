/*
 * Screen for blocked contacts: it inflates activity_blocking, and its menu opens either the
 * settings screen or the system contact picker. A contact picked there comes back in
 * onActivityResult, where its contact ID is read from the returned URI and handed to
 * BlockedContact.blockContact.
 */
package com.galvanor.nameid.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.Menu;
import android.view.MenuItem;

import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;

public class BlockingActivity extends NameIDFragmentActivity {
  /**
   * Request code that ties the picker's result back to this screen in onActivityResult.
   */
  private static final int PICK_CONTACT_REQUEST = 132;

  @Override
  protected final int getLayoutId() {
    return R.layout.activity_blocking;
  }

  @Override
  protected final void initViews() {
    super.initViews();
    getSupportActionBar().setTitle(R.string.action_blocking);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.blocking, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
      case R.id.action_add_contact:
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The phone content type limits the picker to phone entries, so the returned URI names a
        // phone data row, which is why CONTACT_ID is read from the Phone columns below.
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, PICK_CONTACT_REQUEST);
        return true;
      case R.id.action_settings:
        startActivity(new Intent(this, NISettingsActivity.class));
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (resultCode == Activity.RESULT_OK) {
      // Check which request we're responding to
      if (requestCode == PICK_CONTACT_REQUEST) {
        if (intent != null) {
          Uri uri = intent.getData();
          if (uri != null) {
            String columns[] = {
              ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            };
            Cursor cursor = null;
            try {
              cursor = getContentResolver().query(uri, columns, null, null, null);
              // Only the first row is used; an empty result blocks nothing.
              if (cursor.moveToFirst()) {
                int idColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID);
                long contactId = cursor.getLong(idColumn);
                // Blocks by contact ID alone, with no phone number and the remaining arguments
                // left false or empty.
                BlockedContact.blockContact(contactId, null, false, false, false, "");
              }
            } finally {
              // Runs even if blockContact throws, so the cursor is closed on every path.
              if (cursor != null && !cursor.isClosed()) {
                cursor.close();
              }
            }
          }
        }
      }
    }
  }
}
