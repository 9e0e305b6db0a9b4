/*
 * Pairs a titleless one-button dialog with a boolean preference flag. shouldShow reports whether
 * the flag under the key reads false, and onCreate sets it to true, so a caller that checks
 * shouldShow first shows the dialog once per key. setLabels has to be called before the dialog is
 * created, because onCreate reads the three resource ids it stores.
 */
package com.galvanor.search.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.galvanor.search.R;
import com.galvanor.util.LibPreferenceUtil;

public class SimpleDialog extends Dialog {
    private TextView titleView;
    private TextView messageView;
    private Button okButton;

    private Context context;
    private String preferenceKey;

    /**
     * Resource ids stay 0 until setLabels is called.
     */
    private int titleResId;
    private int messageResId;
    private int buttonResId;

    /**
     * Returns true while the stored boolean for the key reads false, that is, until markAsShown
     * has stored true.
     */
    public static boolean shouldShow(Context context, String preferenceKey) {
        LibPreferenceUtil lpu = LibPreferenceUtil.getInstance(context);
        return !lpu.getBoolean(preferenceKey);
    }

    public static void markAsShown(Context context, String preferenceKey) {
        LibPreferenceUtil lpu = LibPreferenceUtil.getInstance(context);
        lpu.putBoolean(preferenceKey, true);
    }

    public SimpleDialog(Context context, String preferenceKey) {
        // Cancelable is true, so back or an outside tap closes the dialog; the cancel listener
        // does nothing.
        super(
            context,
            true,
            new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                }
            });

        this.context = context;
        this.preferenceKey = preferenceKey;

        // requestWindowFeature has to come before setContentView, which is why it runs here rather
        // than in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public final void setLabels(int titleId, int messageId, int buttonId) {
        this.titleResId = titleId;
        this.messageResId = messageId;
        this.buttonResId = buttonId;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.simple_dialog);

        okButton = (Button) findViewById(R.id.simple_dialog_button);
        titleView = (TextView) findViewById(R.id.simple_dialog_title);
        messageView = (TextView) findViewById(R.id.simple_dialog_message);

        titleView.setText(titleResId);
        messageView.setText(messageResId);
        okButton.setText(buttonResId);

        // The flag is set when the dialog is created, not when the button is pressed, so a dialog
        // that is cancelled still counts as shown.
        markAsShown(context, preferenceKey);

        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
