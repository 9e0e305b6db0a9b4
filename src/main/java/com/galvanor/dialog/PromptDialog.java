/*
 * Base dialog holding a GREEN or BLUE theme that subclasses check when building their views.
 */
package com.galvanor.dialog;

import android.app.Dialog;
import android.content.Context;

public class PromptDialog extends Dialog {
    protected PromptDialogTheme theme;

    protected PromptDialog(Context context) {
        super(context);
    }

    public enum PromptDialogTheme {
        GREEN, BLUE
    }
}
