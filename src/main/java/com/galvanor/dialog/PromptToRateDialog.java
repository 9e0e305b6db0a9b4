/*
 * Shows a rate-the-app prompt whose layout is set in onCreate, recolored for the BLUE theme, and
 * wired to two buttons. Rate marks the prompt as seen in preferences, then opens ratingUrl with an
 * ACTION_VIEW intent through context. If no activity can handle that intent, the error is logged
 * and an alert reports that rating is unavailable. Cancel calls cancel(), which also notifies any
 * registered cancel listener. ratingUrl, context and preferenceUtil must be non-null by the time
 * Rate is pressed.
 */
package com.galvanor.dialog;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.search.lib.R;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.HashMap;

public class PromptToRateDialog extends PromptDialog {
    private static HashMap<Context, PromptToRateDialog> instances = new HashMap<Context, PromptToRateDialog>();

    private static Object lock = new Object();

    String ratingUrl;
    Context context;
    LibPreferenceUtil preferenceUtil;
    private Button rateButton;
    private Button cancelButton;
    private ImageView iconView;
    private TextView messageView;

    public PromptToRateDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The content must be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.prompt_to_rate_dialog);
        rateButton = (Button) findViewById(R.id.rate_button);
        cancelButton = (Button) findViewById(R.id.cancel_button);
        iconView = (ImageView) findViewById(R.id.rate_icon);
        messageView = (TextView) findViewById(R.id.rate_message);
        // Only BLUE changes the look; GREEN or an unset theme keeps the layout's own icon and text
        // color.
        if (theme == PromptDialogTheme.BLUE) {
            iconView.setImageResource(R.drawable.rate_icon_blue);
            int blue = getContext().getResources().getColor(R.color.blue_text);
            messageView.setTextColor(blue);
        }

        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The prompt is marked seen before the launch, so it counts as answered even if
                // the launch fails.
                preferenceUtil.setSeenRatePrompt();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ratingUrl));
                try {
                    context.startActivity(intent);
                    // The dialog is dismissed only after startActivity returns; on failure, the
                    // catch block dismisses it before showing the alert.
                    dismiss();
                } catch (ActivityNotFoundException e) {
                    WPLog.errorWithThrowable("PromptToRateDialog", "Rating not available", e);
                    dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The alert is not cancelable, so back does not close it; only the OK button
                    // dismisses it.
                    builder.setMessage(R.string.rating_not_available)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok,
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    dialog.dismiss();
                                                }
                                            }
                                    );
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // cancel rather than dismiss, so a cancel listener such as one recording the
                // prompt as seen gets invoked.
                cancel();
            }
        });

    }

}
