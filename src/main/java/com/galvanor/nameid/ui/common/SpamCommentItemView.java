/*
 * Shows one reputation comment as a content line of at most 200 characters and a formatted time,
 * both in the app's shared typeface. initViews must run first to bind the two text views that
 * bindComment fills.
 */
package com.galvanor.nameid.ui.common;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDLinearLayout;
import com.galvanor.service.data.ReputationComment;
import com.galvanor.util.WPLog;

import java.text.DateFormat;
import java.util.Date;

public class SpamCommentItemView extends NameIDLinearLayout {
  TextView contentView;
  TextView timeView;

  public SpamCommentItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpamCommentItemView(Context context) {
    super(context);
  }

  @Override
  protected final void initViews() throws Exception {
    contentView = (TextView)findViewById(R.id.comment_content);
    timeView = (TextView)findViewById(R.id.comment_time);
  }

  public final void bindComment(ReputationComment comment) {
    Typeface tf = NameIDApp.invokeOnCreate().getUiManager2().getTypeface(NameIDApp.invokeOnCreate());
    contentView.setTypeface(tf);
    // shorten long comments to 197 characters plus an ellipsis
    String content = comment.content.toString();
    if (content != null) {
      // Over 200 characters, 197 are kept and "..." is added, giving exactly 200; a 250-character
      // comment becomes 200 characters.
      if (content.length() > 200) {
        content = content.substring(0, 197) + "...";
      }
    }
    contentView.setText(content);
    try {
      // The timestamp is in seconds and is scaled to milliseconds. Any exception from converting
      // or formatting it is logged, and the time view keeps its earlier typeface and text.
      Date commentTime = new Date(Long.valueOf(comment.timestamp)*1000);
      tf = NameIDApp.invokeOnCreate().getUiManager2().getTypeface(NameIDApp.invokeOnCreate());
      timeView.setTypeface(tf);
      timeView.setText(DateFormat.getInstance().format(commentTime));
    }
    catch(Exception e) {
      WPLog.errorWithThrowable("SpamCommentItemView", "Problem parsing comment report time: ", e);
    }
  }
}
