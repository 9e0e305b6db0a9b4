/*
 * Screen that shows an editable share message and a share button, set up entirely from extras on
 * its starting Intent. Optional ids add a header layout to the share_header container and wire
 * back-arrow and back-logo image views. The app name, a Parcelable listing and a plain message
 * supply the text. A listing takes priority: ShareHelper builds the text from it, and the message
 * extra is used only when no listing arrived. Every back path hides the soft keyboard before
 * finishing.
 */
package com.galvanor.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galvanor.nameid.tmobile.R;
import com.galvanor.service.data.ListingBase;

import java.util.Arrays;
import java.util.List;

public class ShareActivity extends Activity
{
  private static final List<String> PERMISSIONS = Arrays.asList(new String[] { "publish_actions" });
  private int headerLayoutId;
  private EditText messageEdit;
  private String message;
  private int backArrowId;
  private int backLogoId;
  private ListingBase listing;
  private Button shareButton;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed()
  {
    InputMethodManager  inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // Hides the keyboard only when a view has focus and is attached to a window; otherwise the
    // activity just finishes.
    if (null != inputManager) {
      View focusedView = getCurrentFocus();
      if (focusedView != null) {
        IBinder focusToken = focusedView.getApplicationWindowToken();
        if (focusToken != null)
          inputManager.hideSoftInputFromWindow(focusToken, 0);
      }
    }
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.share_view);

    // -1 marks a missing extra, so a header is added only when the caller supplies a layout id.
    // The inflated view is added by hand because attachToRoot is false.
    headerLayoutId = getIntent().getIntExtra("ShareHeaderId", -1);
    if (headerLayoutId != -1) {
      LinearLayout header = (LinearLayout)findViewById(R.id.share_header);
      View headerView = getLayoutInflater().inflate(headerLayoutId, header, false);
      if (null != headerView) {
        header.addView(headerView);
      }
    }

    backArrowId = getIntent().getIntExtra("ShareHeaderBackArrowId", -1);
    if (backArrowId != -1) {
      // Looked up only after the header has been inflated, so an id that lives in the header
      // layout is found; a missing view is skipped.
      ImageView backArrowView = (ImageView)findViewById(backArrowId);
      if (null != backArrowView) {
        backArrowView.setOnClickListener(new ShareActivity$1(this));
      }

    }

    backLogoId = getIntent().getIntExtra("ShareHeaderBackLogoId", -1);
    if (backLogoId != -1) {
      ImageView backLogoView = (ImageView)findViewById(backLogoId);
      if (null != backLogoView) {
        backLogoView.setOnClickListener(new ShareActivity$2(this));
      }

    }

    // Sets a static field on ShareHelper, so the app name stays in place for later ShareHelper
    // calls, including getShareText below.
    ShareHelper.appName = getIntent().getStringExtra("ShareAppName");
    listing = ((ListingBase)getIntent().getParcelableExtra("ShareListing"));
    message = getIntent().getStringExtra("ShareMessage");

    shareButton = ((Button)findViewById(R.id.share_action_button));
    shareButton.setOnClickListener(new ShareActivity$3(this));
    messageEdit = ((EditText)findViewById(R.id.share_edit_text));
    if (listing != null)
      messageEdit.setText(ShareHelper.getShareText(getResources(), listing, ShareHelper$ShareType.Facebook));
    else if (message != null)
      messageEdit.setText(message);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onStart()
  {
    super.onStart();
  }

  @Override
  public void onStop()
  {
    super.onStop();
  }
}
