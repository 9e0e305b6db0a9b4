/*
 * Shows a card after a call ends, describing either one caller or several, with action rows that
 * open other screens and then dismiss the card. Each launch intent is turned into a PostCallData
 * by parsePostCallData and rendered by bindCallerData, which fills the header through
 * showCallerInfo and appends rows through addActionButton. For blocked or whitelisted premium
 * callers, PostCallAsyncTask fills the header later by calling back into showCallerInfo. The card
 * slides up when it opens. The background, the close icon and the action rows dismiss it through
 * onBackPressed, which slides it down before removing the task.
 */
package com.galvanor.nameid.ui.postcall;

import android.animation.Animator;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.CallerData;
import com.galvanor.nameid.model.device.DeviceContact;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIMainActivity;
import com.galvanor.nameid.ui.NISettingsCallProtectionActivity;
import com.galvanor.nameid.ui.NIUiManager;
import com.galvanor.nameid.ui.callingcard.CallingCardActivity;
import com.galvanor.nameid.ui.callingcard.ReportSpamActivity;
import com.galvanor.nameid.ui.utils.AbstractAnimatorListener;
import com.galvanor.nameid.ui.utils.CustomTypefaceSpan;
import com.galvanor.nameid.ui.utils.Truss;
import com.galvanor.nameid.ui.utils.UIHelpers;
import com.galvanor.nameid.util.AppConsts;
import com.galvanor.nameid.util.AppUtil;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;

public final class PostCallActivity extends AppCompatActivity {

    /**
     * Package-private and non-final: onCreate assigns it, and the posted entry animation and
     * onBackPressed animate it.
     */
    ViewGroup rootLayout;
    /**
     * Supplies the medium and regular typefaces used by the header text and the action rows.
     */
    private final NIUiManager uiManager;
    private TextView nameView;
    private ImageView iconView;
    private ViewGroup headerLayout;
    private LinearLayout actionsLayout;
    private ImageView closeButton;
    private View backgroundView;
    /**
     * Field initializers run before the constructor body, so app is already set when the
     * constructor reads the UI manager from it.
     */
    final NameIDApp app = NameIDApp.invokeOnCreate();

    public PostCallActivity() {
        uiManager = app.getUiManager2();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout extend under the system bars so the card's background can cover the
        // whole screen.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        Window w = getWindow();
        w.getDecorView().setSystemUiVisibility(uiOptions);

        PostCallData data = parsePostCallData(getIntent());
        // With no multiple-callers flag and no caller extra there is nothing to show, so the task
        // is removed before any layout is inflated and the view fields stay unset.
        if (!data.isMultipleCallers() && data.getCallerData() == null) {
            finishAndRemoveTask();
            return;
        }

        super.setContentView(R.layout.activity_post_call);

        backgroundView = findViewById(R.id.fl_post_call_bg);
        rootLayout = (ViewGroup) findViewById(R.id.ll_post_call_root);
        headerLayout = (ViewGroup) findViewById(R.id.ll_post_call_header);
        nameView = (TextView) findViewById(R.id.tv_post_call_name);
        iconView = (ImageView) findViewById(R.id.iv_post_call_icon);
        actionsLayout = (LinearLayout) findViewById(R.id.ll_post_call_actions);
        closeButton = (ImageView) findViewById(R.id.iv_post_call_close);

        bindCallerData(data);

        // Kept invisible until the posted runnable has moved it off-screen, so it never shows
        // briefly at its final position.
        rootLayout.setVisibility(View.INVISIBLE);
        // The height is only known after layout, so the start offset is set in a posted runnable.
        // For example, a 600px card starts 600px lower and slides to 0 over 250ms while
        // decelerating.
        rootLayout.post(new Runnable() {
            @Override
            public void run() {
                rootLayout.setTranslationY(rootLayout.getHeight());
                rootLayout.animate()
                        .setInterpolator(new DecelerateInterpolator())
                        .setDuration(250)
                        .translationY(0)
                        .start();
                rootLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Stored so later getIntent calls see the newest caller rather than the one that first
        // launched the activity.
        setIntent(intent);
        // bindCallerData only appends rows, so the previous caller's buttons must be cleared or
        // they would pile up under the new ones.
        if (actionsLayout.getChildCount() > 0) {
            actionsLayout.removeAllViews();
        }

        PostCallData data = parsePostCallData(intent);
        if (!data.isMultipleCallers() && data.getCallerData() == null) {
            finishAndRemoveTask();
            return;
        }

        bindCallerData(data);
    }

    /**
     * Missing extras give a null caller and false for the flag, which both callers treat as
     * nothing to show. The cast fails if the caller extra holds some other Serializable type.
     */
    private static PostCallData parsePostCallData(Intent intent) {
        String key;
        key = "caller.data";
        Serializable serializable = intent.getSerializableExtra(key);
        CallerData callerData = (CallerData) serializable;
        key = "multiple.callers";
        boolean multipleCallers = intent.getBooleanExtra(key, false);
        return new PostCallData(callerData, multipleCallers);
    }

    private void bindCallerData(@NonNull final PostCallData data) {
        // Listeners are set again on each bind, so an onNewIntent call replaces them instead of
        // adding to them.
        backgroundView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Consume touches on the card so they don't reach the background
        rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getBaseContext(), NIMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Three layouts are chosen here: several callers get one generic header and one row; a
        // premium caller is split further by its blocked and whitelisted flags; any other caller
        // gets a contact photo and a message row.
        if (data.isMultipleCallers()) {
            showCallerInfo(null, R.drawable.avatar_identified_color_40_dp, getString(R.string.names_identified), getString(R.string.multiple_callers), null);
            addActionButton(R.drawable.is_list_dgrey_24_dp, R.string.open_nameid, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getBaseContext(), NIMainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    onBackPressed();
                }
            });
        } else {
            final CallerData callerData;
            // Blocked is checked before whitelisted, so a caller with both flags gets the scam
            // layout, and its whitelisted flag is passed on as the second argument.
            if (data.getCallerData().isPremium()) {
                if (data.getCallerData().isBlocked()) {
                    showBlockingOptions(true, data.getCallerData().isWhitelisted(), data.getCallerData());
                } else if (data.getCallerData().isWhitelisted()) {
                    showBlockingOptions(false, true, data.getCallerData());
                } else {
                    callerData = data.getCallerData();
                    // The number is shown as a second line only when getName() is non-null. When
                    // the name is null, only getDisplayName() is shown.
                    String subtitle = callerData.getName() != null ? callerData.getPhoneNumber() : null;
                    showCallerInfo(null, R.drawable.avatar_identified_color_40_dp,
                            getString(R.string.name_identified),
                            callerData.getDisplayName(),
                            subtitle);
                    addActionButton(R.drawable.ic_add_contact_dgrey_24_dp, R.string.action_add_to_contacts, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String phoneNumber = callerData.getPhoneNumber();
                            String normalizedNumber = NameIDApp.invokeOnCreate().invokeOnStart().normalizeNumber(phoneNumber);
                            long contactID = DeviceContact.findContactId(phoneNumber);
                            // A contact id of 0 means no existing contact was found, so no lookup
                            // URI is passed and the contact manager is asked to insert a new
                            // contact.
                            Uri contactLookupUri = contactID == 0L ? null : Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, String.valueOf(contactID));
                            ArrayList<ContentValues> accounts = new ArrayList<>();
                            Intent intent = app.getContactManager().createInsertIntent(normalizedNumber, contactLookupUri, accounts);
                            // If the contact manager builds no intent, the generic insert-or-edit
                            // contact screen is used, with the formatted number prefilled as the
                            // phone.
                            if (intent == null) {
                                intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                                intent.setType("vnd.android.cursor.item/contact");
                                intent.putExtra("phone", app.invokeOnStart().formatDisplayNumber(normalizedNumber));
                            }

                            startActivity(intent);
                            onBackPressed();
                        }
                    });
                    addActionButton(R.drawable.ic_report_spam_dgrey_24_dp, R.string.report_spam, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String name = callerData.getPhoneNumber();
                            app.getInstrumentationManager().trackEvent("ContactDetails", "PostCallActivity", "report");
                            // Request code 9001 is matched in onActivityResult, where only a
                            // RESULT_OK reply dismisses the card. Any other result leaves it open.
                            PostCallActivity.this.startActivityForResult(ReportSpamActivity.createIntent(PostCallActivity.this, name), 9001);
                        }
                    });
                }
            } else {
                callerData = data.getCallerData();
                Bitmap bitmap = null;
                Uri lookupUri = callerData.getContactUri();
                if (lookupUri != null) {
                    // The final true asks the platform for the high-resolution photo when the
                    // contact has one.
                    InputStream inputStream = ContactsContract.Contacts.openContactPhotoInputStream(app.getContentResolver(), lookupUri, true);
                    if (inputStream != null) {
                        BufferedInputStream bis = new BufferedInputStream(inputStream);
                        // A decode failure is ignored and leaves bitmap null, so showCallerInfo
                        // falls back to the unknown-caller placeholder.
                        try {
                            bitmap = BitmapFactory.decodeStream(bis);
                        } catch (Exception e) {
                            // skip
                        } finally {
                            try {
                                // Closing the underlying stream is enough here because the
                                // BufferedInputStream only wraps it.
                                inputStream.close();
                            } catch (Exception e) {
                                // skip
                            }
                        }
                    }
                }

                // No title line is given, so the header shows only the name (or the unknown status
                // when it is null) and the number.
                showCallerInfo(bitmap, R.drawable.avatar_unknown_color_40dp, null, callerData.getName(), callerData.getPhoneNumber());
                addActionButton(R.drawable.ic_msg_dgrey_24_dp, R.string.send_message, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phoneNumber = callerData.getPhoneNumber();
                        // The sms: URI lets whichever messaging app handles ACTION_VIEW open a
                        // conversation with this number.
                        Uri uri = Uri.parse("sms:" + phoneNumber);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        startActivity(intent);
                        onBackPressed();
                    }
                });
            }
        }
    }

    /**
     * Starts the background listing lookup first; the header stays empty or unchanged until the
     * task finishes and calls showCallerInfo. The two rows are added right away, in the order
     * block, then auto-block.
     */
    private void showBlockingOptions(final boolean isScam, boolean isEnabled, final CallerData callerData) {
        PostCallAsyncTask asyncTask = new PostCallAsyncTask(this, callerData, isScam, isEnabled);
        asyncTask.execute();

        addActionButton(R.drawable.ic_block_dgrey_24_dp, R.string.block_this_caller, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After toggling the block, the caller is marked as a business before the calling
                // card is opened with it, so that card receives the changed object.
                AppUtil.toggleContactBlock(false, callerData.getContactId(), callerData.getPhoneNumber(), "PostCallActivity");
                callerData.setBusiness(true);
                Intent callingCardIntent = CallingCardActivity.createIntent(getBaseContext(), callerData);
                callingCardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(callingCardIntent);
                onBackPressed();
            }
        });
        // isScam picks both the row label and the auto-block reason, so the label always matches
        // the preference that gets saved.
        addActionButton(R.drawable.ic_autoblock_dgrey_24_dp, isScam ? R.string.block_all_fraud_calls : R.string.block_all_spam_calls, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isScam) {
                    app.invokeOnStart().getUserPrefs().setAutoBlock(true, AppConsts.AUTOBLOCK_REASON.SCAM);
                } else {
                    app.invokeOnStart().getUserPrefs().setAutoBlock(true, AppConsts.AUTOBLOCK_REASON.SPAM);
                }
                Intent intent = new Intent(getBaseContext(), NISettingsCallProtectionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                onBackPressed();
            }
        });
    }

    /**
     * Rows are appended after any existing children, so the order of calls decides the order on
     * screen. Each row is a full-width TextView 60dp high, with its icon on the left and an
     * uppercased label, and both sides plus the icon gap use a 32dp padding.
     */
    private void addActionButton(int iconID, int titleID, View.OnClickListener listener) {
        TextView textView = new TextView(this);
        textView.setCompoundDrawablesWithIntrinsicBounds(iconID, 0, 0, 0);
        textView.setText(getString(titleID).toUpperCase());
        textView.setOnClickListener(listener);

        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#4A4A4A"));
        textView.setTextSize(14);
        textView.setTypeface(uiManager.getMediumTypeface(this));
        int padding = UIHelpers.dpToPx(this, 32);
        textView.setPadding(padding, 0, padding, 0);
        textView.setCompoundDrawablePadding(padding);
        int height = UIHelpers.dpToPx(this, 60);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        actionsLayout.addView(textView);
    }

    /**
     * Package-private so PostCallAsyncTask can refill the header once its lookup finishes. A
     * non-null photo takes precedence over the placeholder drawable.
     */
    final void showCallerInfo(Bitmap photo, int placeholderID, String title, String subtitle1, String subtitle2) {
        if (photo != null) {
            iconView.setImageBitmap(photo);
        } else {
            iconView.setImageResource(placeholderID);
        }
        Typeface typeface = uiManager.getMediumTypeface(this);
        nameView.setTypeface(typeface);
        Truss builder = new Truss();
        // An optional title goes on its own first line at two-thirds of the name's size, and its
        // span is popped before the main text.
        if (title != null) {
            builder.pushSpan(new RelativeSizeSpan(0.66f)).append(title.toUpperCase()).newLine().popSpan();
        }
        // A null main line falls back to the short unknown-status string, so the header is never
        // left without a name.
        String text = subtitle1 != null ? subtitle1 : getString(R.string.status_short_unknown);
        builder.append(text);
        // The optional second line is smaller, grey and in the regular typeface, while the main
        // line uses the medium typeface set on the view.
        if (subtitle2 != null) {
            int color = Color.parseColor("#5C5C63");
            Typeface regularTypeface = uiManager.getRegularTypeface(this);
            builder.pushSpan(new RelativeSizeSpan(0.77f))
                    .pushSpan(new ForegroundColorSpan(color))
                    .pushSpan(new CustomTypefaceSpan(regularTypeface))
                    .newLine()
                    .append(subtitle2);
        }
        nameView.setText(builder.build());
    }

    @Override
    public final void finish() {
        super.finish();
        // Suppresses the default exit transition because onBackPressed has already slid the card
        // away.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour with the entry animation in reverse: the card slides
        // down by its own height over 250ms while accelerating. Only after that does the task
        // finish, which also removes it from the recent-apps list.
        rootLayout.animate()
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(250)
                .translationY(rootLayout.getHeight())
                .setListener(new AbstractAnimatorListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finishAndRemoveTask();
                    }
                })
                .start();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the report-spam request is handled. Results for any other request code are ignored.
        switch (requestCode) {
            case 9001:
                if (resultCode == RESULT_OK) {
                    onBackPressed();
                }
        }
    }
}
