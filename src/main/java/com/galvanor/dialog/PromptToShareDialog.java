/*
 * Shows a share-the-app prompt. onCreate sets the layout, applies the BLUE icon and text color
 * when that theme is chosen, and immediately marks the share prompt as seen in preferences. Both
 * buttons close the dialog. The activity field must be set before the dialog is first shown,
 * because onCreate reads its application context.
 */
package com.galvanor.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvanor.search.lib.R;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;

import java.util.HashMap;

public class PromptToShareDialog extends PromptDialog {
    private static HashMap<Context, PromptToShareDialog> instances = new HashMap<Context, PromptToShareDialog>();

    Activity activity;
    ShareAppListener listener;

    private Button shareButton;
    private Button dismissButton;

    public PromptToShareDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.prompt_to_share_dialog);

        // The view lookups in this block work because setContentView has already run.
        if (theme == PromptDialogTheme.BLUE) {
            ((ImageView) findViewById(R.id.share_icon)).setImageResource(R.drawable.share_icon_blue);
            ((TextView) findViewById(R.id.share_message)).setTextColor(getContext().getResources().getColor(R.color.blue_text));
        }

        shareButton = (Button) findViewById(R.id.share_button);
        dismissButton = (Button) findViewById(R.id.cancel_button);

        // Preferences use the application context, so activity must be non-null when onCreate
        // runs.
        LibPreferenceUtil preferenceUtil = LibPreferenceUtil.getInstance(activity.getApplicationContext());
        // The prompt is recorded at creation rather than on a button press, so backing out or
        // tapping either button still counts as seen.
        preferenceUtil.setSeenSharePrompt();

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    ShareAppListener shareListener = listener;
                    Activity shareActivity = activity;
                } catch (ActivityNotFoundException e) {
                    WPLog.errorWithThrowable("PromptToShareDialog", "Sharing not available. Should never happen", e);
                    dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(R.string.sharing_not_available)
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

        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss rather than cancel, so no cancel listener fires for this button.
                dismiss();
            }
        });
    }

    public interface ShareAppListener {
    }
}
